/*
 * Lists every stored course sorted by name and shows their credit-weighted GPA. Tapping a row
 * leads to the detail screen, and the button leads to the add screen. The list is read once per
 * view creation and handed to a fixed adapter, so it shows the database as it was when the view
 * was made. itemArguments builds the bundle that the detail and add screens read under ITEM_ID.
 */
package all.financial.scientificcalculator.activities.more.gpa

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.more.gpa.model.Course
import all.financial.scientificcalculator.databinding.CourseListItemBinding
import all.financial.scientificcalculator.databinding.FragmentCourseListBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

/**
 * The GPA screen's start: every course with its grade and credits, and the GPA of them all.
 */
class CourseListFragment : Fragment() {
    private var _binding: FragmentCourseListBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCourseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val courses = (requireActivity().application as CalculatorApplication).database.courseDao().getCourses()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = CourseAdapter(courses) { course ->
            NavHostFragment.findNavController(this).navigate(R.id.action_courseListFragment_to_courseDetailFragment, itemArguments(course.id))
        }
        // Always shows two decimals. An A with 3 credits and a B with 1 give (4.0·3 + 3.0·1) / 4 =
        // 3.75, shown as "3.75", and no courses give "0.00".
        binding.gpaResult.text = DecimalFormat("0.00").format(Course.gpa(courses))
        binding.floatingActionButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_courseListFragment_to_addCourseFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Binds each course to a row and reports taps through onClick with that row's course.
     */
    private class CourseAdapter(val courses: List<Course>, val onClick: (Course) -> Unit) :
        RecyclerView.Adapter<CourseAdapter.Holder>() {
        class Holder(val binding: CourseListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CourseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val course = courses[position]
            holder.binding.courseName.text = course.name
            holder.binding.courseGrade.text = course.grade
            holder.binding.courseCredit.text = DecimalFormat("0.#").format(course.credit)
            /**
             * Set on every bind because holders are recycled, so each bind replaces the listener
             * and a tap reports the course now shown.
             */
            holder.binding.root.setOnClickListener { onClick(course) }
        }

        override fun getItemCount() = courses.size
    }

    companion object {
        /** The argument naming the course a detail or edit screen is about. */
        const val ITEM_ID = "item_id"

        /**
         * Callers pass this as navigation arguments. The detail screen requires it, and the add
         * screen edits when it finds the row.
         */
        fun itemArguments(id: Int) = Bundle().apply { putInt(ITEM_ID, id) }
    }
}

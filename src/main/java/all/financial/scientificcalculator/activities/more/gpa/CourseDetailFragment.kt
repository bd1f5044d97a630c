/*
 * Shows one stored course, picked by the id in its arguments, and offers edit and delete. Edit
 * navigates to the add screen with the same id, which loads that row for editing. Delete asks
 * first, then removes the row and goes back.
 */
package all.financial.scientificcalculator.activities.more.gpa

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.databinding.FragmentCourseDetailBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import java.text.DecimalFormat

/**
 * One course's values, with edit and, after a confirm, delete.
 */
class CourseDetailFragment : Fragment() {
    private var _binding: FragmentCourseDetailBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCourseDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dao = (requireActivity().application as CalculatorApplication).database.courseDao()
        // requireArguments throws when the fragment was opened with no arguments.
        val id = requireArguments().getInt(CourseListFragment.ITEM_ID)
        // If no row has this id, the views stay as laid out and no listeners are set.
        val course = dao.getCourse(id) ?: return
        binding.courseName.text = course.name
        binding.courseGrade.text = course.grade
        // Shows at most one decimal, rounded half-even in the default locale's symbols: 3.0 shows
        // "3", 2.5 shows "2.5" and 1.25 shows "1.2".
        binding.courseCredit.text = DecimalFormat("0.#").format(course.credit)
        binding.floatingActionButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_courseDetailFragment_to_addCourseFragment, CourseListFragment.itemArguments(id))
        }
        // The No button has no listener, so it only closes the dialog. Yes deletes the course read
        // at view creation, matched by its primary key, and then navigates up.
        binding.deleteItem.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.delete_question)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes) { _, _ ->
                    dao.delete(course)
                    NavHostFragment.findNavController(this).navigateUp()
                }
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

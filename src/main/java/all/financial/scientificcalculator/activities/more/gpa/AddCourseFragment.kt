/*
 * Edits a stored course when its arguments name an existing row, and otherwise adds one. On save
 * it checks the name, grade and credits, writes through the DAO and navigates to the list. The row
 * is read once in onViewCreated, and the save listener reuses that object, so an update keeps its
 * id.
 */
package all.financial.scientificcalculator.activities.more.gpa

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.more.gpa.model.Course
import all.financial.scientificcalculator.databinding.FragmentAddCourseBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import java.math.BigDecimal

/**
 * Adds a course, or edits the one whose id it is given, then goes back to the list.
 */
class AddCourseFragment : Fragment() {
    private var _binding: FragmentAddCourseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read outside that
     * span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dao = (requireActivity().application as CalculatorApplication).database.courseDao()
        // Null when there are no arguments or no row has that id, and then the screen adds a
        // course instead of editing one.
        val editing = arguments?.getInt(CourseListFragment.ITEM_ID)?.let { dao.getCourse(it) }
        binding.courseGrade.setAdapter(ArrayAdapter(requireContext(), R.layout.add_list_item, Course.GRADE_POINTS.keys.toList()))
        if (editing != null) {
            binding.courseName.setText(editing.name)
            // Passing false stops the dropdown from filtering down to the grade just set.
            binding.courseGrade.setText(editing.grade, false)
            // Shows credits with no trailing zeros and no exponent: 3.0 shows "3", 2.5 stays
            // "2.5", and 100.0 shows "100" rather than 1E+2.
            binding.courseCredit.setText(BigDecimal(editing.credit.toString()).stripTrailingZeros().toPlainString())
        }
        binding.saveAction.setOnClickListener {
            val name = binding.courseName.text.toString().trim()
            val grade = binding.courseGrade.text.toString().trim().uppercase()
            val credit = binding.courseCredit.text.toString().toDoubleOrNull()
            when {
                name.isEmpty() -> binding.courseName.error = getString(R.string.course_name_req)
                // Upper-casing above lets "b+" match "B+", and the error lists every offered
                // grade, "A+ A A- … F".
                grade !in Course.GRADE_POINTS -> binding.courseGrade.error = Course.GRADE_POINTS.keys.joinToString(" ")
                credit == null || credit <= 0 -> binding.courseCredit.error = getString(R.string.credits)
                else -> {
                    if (editing == null) {
                        // id stays 0, which Room's autoGenerate treats as unset, so the database
                        // assigns the key.
                        dao.insert(Course(name = name, grade = grade, credit = credit))
                    } else {
                        dao.update(editing.copy(name = name, grade = grade, credit = credit))
                    }
                    NavHostFragment.findNavController(this).navigate(R.id.action_addCourseFragment_to_courseListFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

package all.financial.scientificcalculator.activities.more.gpa.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One course: its letter grade and its credits.
 */
@Entity(tableName = "course")
data class Course(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "grade") val grade: String,
    @ColumnInfo(name = "credit") val credit: Double
) {
    val gradePoints: Double
        get() = GRADE_POINTS.getValue(grade)

    companion object {
        /** The grades offered, with their points on the 4.0 scale. */
        val GRADE_POINTS = linkedMapOf(
            "A+" to 4.0, "A" to 4.0, "A-" to 3.7, "B+" to 3.3, "B" to 3.0, "B-" to 2.7,
            "C+" to 2.3, "C" to 2.0, "C-" to 1.7, "D+" to 1.3, "D" to 1.0, "F" to 0.0
        )

        /** Credit-weighted grade points; 0 without credits. */
        fun gpa(courses: List<Course>): Double {
            val credits = courses.sumOf { it.credit }
            return if (credits == 0.0) 0.0 else courses.sumOf { it.gradePoints * it.credit } / credits
        }
    }
}

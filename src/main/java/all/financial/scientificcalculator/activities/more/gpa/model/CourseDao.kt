/*
 * Room query methods for the course table. Each call runs synchronously on the caller's thread.
 */
package all.financial.scientificcalculator.activities.more.gpa.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CourseDao {
    @Query("SELECT * FROM course ORDER BY name ASC")
    fun getCourses(): List<Course>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM course WHERE id = :id")
    fun getCourse(id: Int): Course?

    @Insert
    fun insert(course: Course)

    @Update
    fun update(course: Course)

    @Delete
    fun delete(course: Course)
}

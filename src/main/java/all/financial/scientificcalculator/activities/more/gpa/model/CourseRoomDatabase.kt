/*
 * Holds one process-wide Room database of courses, built lazily on the first getDatabase call.
 */
package all.financial.scientificcalculator.activities.more.gpa.model

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The GPA screen's courses. A handful of rows, read and written on the main thread.
 */
@Database(entities = [Course::class], version = 1, exportSchema = false)
abstract class CourseRoomDatabase : RoomDatabase() {
    abstract fun courseDao(): CourseDao

    companion object {
        @Volatile
        private var INSTANCE: CourseRoomDatabase? = null

        fun getDatabase(context: Context): CourseRoomDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, CourseRoomDatabase::class.java, "course_database")
                .allowMainThreadQueries()
                .build()
                .also { INSTANCE = it }
        }
    }
}

/*
 * Room database over the ConfigBean and CatesBean tables; callers get their DAOs from one lazily
 * built, shared instance stored as "configs_db".
 */
package com.pelbelio.football.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelbelio.football.bean.oauth20.CatesBean
import com.pelbelio.football.bean.oauth20.ConfigBean

@Database(entities = [ConfigBean::class, CatesBean::class], version = 2)
abstract class AppDatabase : RoomDatabase() {

    abstract fun catesDao(): CatesDao

    abstract fun configDao(): ConfigDao

    companion object {
        @Volatile
        private var mInstance: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            // The fast path reads the volatile field without locking, and the second check inside
            // synchronized stops two threads from both building a database.
            return mInstance ?: synchronized(this) {
                // With the destructive fallback, a version bump that has no migration wipes and
                // recreates the tables, losing the stored rows.
                val instance = mInstance ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java, "configs_db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                mInstance = instance
                mInstance as AppDatabase
            }
        }
    }
}

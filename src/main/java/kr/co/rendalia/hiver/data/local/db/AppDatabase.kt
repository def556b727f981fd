/*
 * Declares the Room database with abstract accessors for the bookmark, category, style filter and
 * recent product DAOs, which Room implements. INSTANCE is volatile, so a write on one thread is
 * visible to others.
 */
package kr.co.rendalia.hiver.data.local.db

import app.local.dao.BookmarkDao
import app.local.dao.CategoryDao
import app.local.dao.RecentProductDao
import app.local.dao.StyleFilterDao
import androidx.room.RoomDatabase as r_2

abstract class AppDatabase : r_2() {

    abstract fun provideAccountDao(): BookmarkDao

    abstract fun provideSettingsDao(): CategoryDao

    abstract fun provideCacheDao(): StyleFilterDao

    abstract fun provideLogDao(): RecentProductDao

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: AppDatabase? = null
    }
}

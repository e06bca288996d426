/*
 * Room database whose only accessor returns the legacy user-data DAO.
 */
package com.renrolin.android.app.legacy

import androidx.room.RoomDatabase
import legacydata.UserDataDao

abstract class LegacyDatabase : RoomDatabase() {
    abstract fun userDataDao(): UserDataDao
}

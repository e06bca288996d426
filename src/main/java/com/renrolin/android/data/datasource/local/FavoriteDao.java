package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

/**
 * Holds the database and one insert adapter, which is given this DAO and the same database.
 */
public final class FavoriteDao {
    public final androidx.room.RoomDatabase database;
    public final c3.c_2 insertAdapter;

    public FavoriteDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new c3.c_2(this, appDatabase, 11);
    }
}

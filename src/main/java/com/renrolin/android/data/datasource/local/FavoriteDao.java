/*
 * Holds the app database and a CartInsertAdapter created with kind 11 and this object as owner. No
 * queries are declared here.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class FavoriteDao {
    public final androidx.room.RoomDatabase database;
    public final CartInsertAdapter insertAdapter;

    public FavoriteDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new CartInsertAdapter(this, appDatabase, 11);
    }
}

/*
 * Pairs the app database with a FaqInsertStatement of kind 1 built on it, which callers reach
 * through the dao field.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class LocalDataSourceFactory {

    public final androidx.room.RoomDatabase database;

    public final FaqInsertStatement dao;

    public LocalDataSourceFactory(AppDatabase database) {
        super();
        this.database = database;
        new FaqInsertStatement(database, 0);
        // Both fields are final and set here, so one instance always pairs this statement with the
        // database it was built on.
        this.dao = new FaqInsertStatement(database, 1);
        new FaqDeleteOrUpdateStatement(database, 0);
        new FaqDeleteOrUpdateStatement(database, 1);
        new FaqDeleteStatement(database, 0);
        new FaqDeleteStatement(database, 1);
    }
}

package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class LocalDataSourceFactory {

    public final androidx.room.RoomDatabase database;

    public final LocalInsertAdapter dao;

    public LocalDataSourceFactory(AppDatabase database) {
        super();
        this.database = database;
        new LocalInsertAdapter(database, 0);
        this.dao = new LocalInsertAdapter(database, 1);
        new LocalUpdateAdapter(database, 0);
        new LocalUpdateAdapter(database, 1);
        new LocalDeleteStatement(database, 0);
        new LocalDeleteStatement(database, 1);
    }
}

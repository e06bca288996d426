package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import adapter.CartReader;
import adapter.CartWriter;
import adapter.LastViewedRateDeleteAdapter;

import com.renrolin.android.app.room.AppDatabase;

public final class CartDao implements NotificationDao {

    public final androidx.room.RoomDatabase database;

    public final CartWriter cartWriter;

    public CartDao(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.cartWriter = new CartWriter(this, appDatabase, 10);
        new CartReader(this, appDatabase, 3);
        new LastViewedRateDeleteAdapter(this, appDatabase, 3);
    }
}

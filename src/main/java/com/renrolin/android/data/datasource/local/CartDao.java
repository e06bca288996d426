package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class CartDao implements FaqDao {

    public final androidx.room.RoomDatabase database;

    public final CartInsertAdapter cartWriter;

    public CartDao(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.cartWriter = new CartInsertAdapter(this, appDatabase, 10);
    }
}

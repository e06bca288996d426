package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class LocalStoreImpl implements QueryMarker {

	public final androidx.room.RoomDatabase database;

	public final c3.c_2 insertionAdapter;

	public final c3.w_2 deletionAdapter;

	/**
	 * Both adapters are given this store and the same database instance that it exposes.
	 */
	public LocalStoreImpl(AppDatabase database) {
		this.database = database;
		insertionAdapter = new c3.c_2(this, database, 9);
		deletionAdapter = new c3.w_2(this, database, 2);
	}
}

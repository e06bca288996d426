package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class LocalStoreImpl implements QueryMarker {

	public final androidx.room.RoomDatabase database;

	public final CartInsertAdapter insertionAdapter;

	public final LocalStoreDeleteStatement deletionAdapter;

	/**
	 * Both adapters are given this store and the same database instance that it exposes.
	 */
	public LocalStoreImpl(AppDatabase database) {
		this.database = database;
		insertionAdapter = new CartInsertAdapter(this, database, 9);
		deletionAdapter = new LocalStoreDeleteStatement(this, database, 2);
	}
}

/*
 * Implements the store for last-viewed excursions on top of Room. The insert and the removal of
 * old rows run through CoroutinesRoom.execute with the in-transaction flag set, each wrapped in a
 * callable that is given this instance. Reads come back as a Flow that runs the query again when
 * the lastViewedExcursions table changes.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.data.database.DatabaseCallable;
import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.LastViewedExcursionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class LocalStoreImpl implements QueryMarker {

	public final androidx.room.RoomDatabase database;

	public final CartInsertAdapter insertionAdapter;

	public final LocalStoreDeleteStatement deletionAdapter;

	/**
	 * Both adapters are built once here, over the same database.
	 */
	public LocalStoreImpl(AppDatabase database) {
		this.database = database;
		insertionAdapter = new CartInsertAdapter(this, database, 9);
		deletionAdapter = new LocalStoreDeleteStatement(this, database, 2);
	}

	@Override
	public final Object removeLastViewedExcursionsOld(long timestamp, Continuation<? super Integer> continuation) {
		return CoroutinesRoom.execute(database, true, new DatabaseTask(1, timestamp, this), continuation);
	}

	@Override
	public final Object insertLastViewedExcursions(LastViewedExcursionEntity entity, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 14, entity), continuation);
	}

	@Override
	public final Flow<List<LastViewedExcursionEntity>> getLastViewedExcursions(int limit) {
		// Rows come newest first by timestamp, and the limit is bound to placeholder 1. For
		// example, getLastViewedExcursions(5) emits at most five rows each time.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lastViewedExcursions ORDER BY timestamp DESC LIMIT ?", 1);
		query.bindLong(1, limit);
		return CoroutinesRoom.createFlow(database, false, new String[]{"lastViewedExcursions"}, (java.util.concurrent.Callable) new LastViewedExcursionsQuery(database, query));
	}
}

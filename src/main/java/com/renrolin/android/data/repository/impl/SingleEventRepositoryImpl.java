/*
 * Reads and writes single-event records through the Room database and insert adapter held by the
 * FavoriteDao. observeSingleEvent turns a COUNT query into a Flow of booleans. setSingleEvent
 * inserts one entity in a transaction as a suspend call.
 */
package com.renrolin.android.data.repository.impl;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.renrolin.android.data.datasource.local.FavoriteDao;
import com.renrolin.android.data.entity.SingleEventEntity;
import com.renrolin.android.data.repository.SingleEventRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SingleEventRepositoryImpl implements SingleEventRepository {
    public final FavoriteDao localDataSource;

    public SingleEventRepositoryImpl(FavoriteDao localDataSource) {
        this.localDataSource = localDataSource;
    }

    /** Observes how many single events with the given type and value are stored. */
    @Override
    public final Flow<Boolean> observeSingleEvent(String type, String value) {
        FavoriteDao dao = this.localDataSource;
        // Two placeholders, bound below 1-based in the order type, then value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM singleEvent WHERE type == ? AND value == ?", 2);
        query.bindString(1, type);
        query.bindString(2, value);
        // Tells Room which table's writes invalidate the flow and re-run the query.
        String[] tables = {"singleEvent"};
        // false means each re-run of the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(dao.database, false, tables, () -> {
            Cursor cursor = DBUtil.query(dao.database, query, false, null);
            try {
                // An empty cursor yields false, and any count above zero yields true, so count 3
                // gives true and count 0 gives false.
                return cursor.moveToFirst() && cursor.getInt(0) > 0;
            } finally {
                // Closing in finally frees the cursor even when the read throws.
                cursor.close();
            }
        });
    }

    @Override
    public final Object setSingleEvent(SingleEventEntity event, Continuation<? super Unit> continuation) {
        FavoriteDao dao = this.localDataSource;
        // true runs the insert inside a transaction. The call suspends until the insert finishes,
        // and its result is Unit.
        return CoroutinesRoom.execute(dao.database, true, () -> {
            dao.insertAdapter.insert(event);
            return Unit.INSTANCE;
        }, continuation);
    }
}

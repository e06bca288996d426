/*
 * Stores and reads notifications through Room. Writes go through CoroutinesRoom.execute in a
 * transaction, using a DatabaseCallable chosen by a number. Reads return Flows built on
 * NotificationQueryCallable over the "notifications" table. The three read methods differ only in
 * their SQL and in the kind passed to the callable, and the kind numbers used here must match the
 * cases those callables handle.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.data.database.DatabaseCallable;
import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.NotificationEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CartDao implements FaqDao {

    public final androidx.room.RoomDatabase database;

    public final CartInsertAdapter cartWriter;

    public CartDao(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.cartWriter = new CartInsertAdapter(this, appDatabase, 10);
    }

    @Override
    public final Object insert(NotificationEntity notification, Continuation<? super Unit> continuation) {
        // true runs the callable inside a transaction, and kind 20 selects the insert that uses
        // the given notification.
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 20, notification), continuation);
    }

    @Override
    public final Object markAllAsRead(List<Long> notificationIds, Continuation<? super Unit> continuation) {
        // Ids are turned into strings before the callable sees them: [3, 7] becomes ["3", "7"],
        // and an empty list gives an empty one. A null element becomes "null" through
        // String.valueOf(Object).
        ArrayList<String> ids = new ArrayList<>();
        for (Long id : notificationIds) {
            ids.add(String.valueOf(id));
        }
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 19, ids), continuation);
    }

    @Override
    public final Flow<List<NotificationEntity>> getAllNotifications() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications ORDER BY timestamp DESC", 0);
        // Watching the "notifications" table makes Room re-run the query and emit a new list
        // whenever that table changes.
        return CoroutinesRoom.createFlow(database, false, new String[]{"notifications"}, new NotificationQueryCallable(this, query, 0));
    }

    @Override
    public final Flow<List<NotificationEntity>> getUnreadNotifications() {
        return notificationsByRead(0L, 1);
    }

    @Override
    public final Flow<List<NotificationEntity>> getReadNotifications() {
        return notificationsByRead(1L, 2);
    }

    /**
     * read is 0 for unread and 1 for read, and it is bound to the single placeholder. kind 1 or 2
     * only selects the callable's branch.
     */
    private Flow<List<NotificationEntity>> notificationsByRead(long read, int kind) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE read = ? ORDER BY timestamp DESC", 1);
        query.bindLong(1, read);
        return CoroutinesRoom.createFlow(database, false, new String[]{"notifications"}, new NotificationQueryCallable(this, query, kind));
    }
}

/*
 * Reads rows of the notifications table into NotificationEntity objects for the Flows that CartDao
 * builds. Each instance owns one bound RoomSQLiteQuery. call runs that query inside a transaction
 * and maps every cursor row to an entity, and finalize returns the query to Room's pool once the
 * instance is collected. The kind field picks a branch in each switch, but the three branches are
 * line for line the same, so the SQL bound by CartDao alone decides which rows come back.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;


import com.renrolin.android.data.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationQueryCallable implements Callable {

    // Selects which of the query variants this instance runs.
    public final int kind;

    /**
     * The DAO supplies the database, and nothing else is read from it.
     */
    public final CartDao dao;

    /**
     * Owned by this callable: CartDao binds it once, and it is released only in finalize, so it
     * stays valid across every run of the Flow.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public NotificationQueryCallable(CartDao dao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList sized to the cursor's row count, with one entity per row in the query's
     * order. It returns an empty list when no rows match and never returns null.
     */
    public final ArrayList queryNotifications() {
        int kind = this.kind;
        androidx.room.RoomSQLiteQuery query = this.query;
        CartDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    androidx.room.RoomDatabase database = dao.database;
                    // The read runs inside a transaction, so the column lookups and every row come
                    // from one consistent state of the database.
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        // false asks Room not to copy the cursor, and null means there is no
                        // cancellation signal.
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        try {
                            // Column indexes are looked up by name, so the mapping survives a
                            // change in column order. A missing column throws
                            // IllegalArgumentException, and the transaction then ends without
                            // being marked successful.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int androidNotificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "androidNotificationId");
                            int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                            int existingChanelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "existingChanelId");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                            int pictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
                            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                            int attributionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attribution");
                            int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
                            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                            // getCount gives the row total up front, so the list is created with
                            // exactly that capacity.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Nullable text columns are tested with isNull first, so SQL NULL
                                // maps explicitly to a Java null.
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                // androidNotificationId, timestamp and read are read as primitives
                                // without a null check, so the entity always receives plain values
                                // for them.
                                int androidNotificationId = cursor.getInt(androidNotificationIdIndex);
                                String templateId = cursor.isNull(templateIdIndex) ? null : cursor.getString(templateIdIndex);
                                String existingChanelId = cursor.isNull(existingChanelIdIndex) ? null : cursor.getString(existingChanelIdIndex);
                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                                String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                                long timestamp = cursor.getLong(timestampIndex);
                                String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                                String attribution = cursor.isNull(attributionIndex) ? null : cursor.getString(attributionIndex);
                                String validUntil = cursor.isNull(validUntilIndex) ? null : cursor.getString(validUntilIndex);
                                // SQLite stores this flag as an integer: 0 maps to false, and any
                                // other value, such as 1, maps to true.
                                boolean read = cursor.getInt(readIndex) != 0;
                                list.add(new NotificationEntity(id, androidNotificationId, templateId, existingChanelId, title, message, pictureUrl, timestamp, uri, attribution, validUntil, read));
                            }
                            // The transaction is marked successful only after every row has been
                            // mapped; an exception on any row skips this line.
                            database.setTransactionSuccessful();
                        } finally {
                            // The cursor is closed before the transaction ends, because this
                            // finally sits inside the outer one.
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
            // Used by getUnreadNotifications, whose bound SQL filters on read = 0. The steps below
            // match case 0 exactly.
            case 1:
                {
                    androidx.room.RoomDatabase database = dao.database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int androidNotificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "androidNotificationId");
                            int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                            int existingChanelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "existingChanelId");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                            int pictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
                            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                            int attributionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attribution");
                            int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
                            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                            // For example, a cursor with 3 unread rows gives a list of 3 entities,
                            // newest timestamp first, as the SQL orders them.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                int androidNotificationId = cursor.getInt(androidNotificationIdIndex);
                                String templateId = cursor.isNull(templateIdIndex) ? null : cursor.getString(templateIdIndex);
                                String existingChanelId = cursor.isNull(existingChanelIdIndex) ? null : cursor.getString(existingChanelIdIndex);
                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                                String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                                long timestamp = cursor.getLong(timestampIndex);
                                String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                                String attribution = cursor.isNull(attributionIndex) ? null : cursor.getString(attributionIndex);
                                String validUntil = cursor.isNull(validUntilIndex) ? null : cursor.getString(validUntilIndex);
                                boolean read = cursor.getInt(readIndex) != 0;
                                list.add(new NotificationEntity(id, androidNotificationId, templateId, existingChanelId, title, message, pictureUrl, timestamp, uri, attribution, validUntil, read));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
            // Reached for kind 2 from getReadNotifications, and also for any other kind value. The
            // steps are the same as in the other branches.
            default:
                {
                    androidx.room.RoomDatabase database = dao.database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int androidNotificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "androidNotificationId");
                            int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                            int existingChanelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "existingChanelId");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                            int pictureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
                            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                            int attributionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attribution");
                            int validUntilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validUntil");
                            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                int androidNotificationId = cursor.getInt(androidNotificationIdIndex);
                                String templateId = cursor.isNull(templateIdIndex) ? null : cursor.getString(templateIdIndex);
                                String existingChanelId = cursor.isNull(existingChanelIdIndex) ? null : cursor.getString(existingChanelIdIndex);
                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                                String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                                long timestamp = cursor.getLong(timestampIndex);
                                String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                                String attribution = cursor.isNull(attributionIndex) ? null : cursor.getString(attributionIndex);
                                String validUntil = cursor.isNull(validUntilIndex) ? null : cursor.getString(validUntilIndex);
                                boolean read = cursor.getInt(readIndex) != 0;
                                // Each branch builds the entity separately, so a change to
                                // NotificationEntity's constructor has to be made in all three.
                                list.add(new NotificationEntity(id, androidNotificationId, templateId, existingChanelId, title, message, pictureUrl, timestamp, uri, attribution, validUntil, read));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        // endTransaction runs even after an exception, so the database is not left
                        // inside this read transaction.
                        database.endTransaction();
                    }
                    return list;
                }
        }
    }

    /**
     * Callable entry point that the Flow runs each time it re-queries. Every kind ends up in
     * queryNotifications, which switches on kind again.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return queryNotifications();
            case 1:
                return queryNotifications();
            default:
                return queryNotifications();
        }
    }

    /**
     * Releases the pooled query when the callable is garbage-collected rather than after call,
     * because the Flow may run call again after each change to the table. Every kind releases the
     * query the same way.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        androidx.room.RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}

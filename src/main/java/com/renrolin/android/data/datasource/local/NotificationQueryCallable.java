package com.renrolin.android.data.datasource.local;

import android.database.Cursor;

import androidx.compose.ui.text.font.o_2;

import com.renrolin.android.data.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationQueryCallable implements Callable {

    // Selects which of the query variants this instance runs.
    public final int kind;

    public final CartDao dao;

    public final androidx.room.f0_2 query;

    public NotificationQueryCallable(CartDao dao, androidx.room.f0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList queryNotifications() {
        int kind = this.kind;
        androidx.room.f0_2 query = this.query;
        CartDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    androidx.room.a0_2 database = dao.database;
                    database.c();
                    ArrayList list;
                    try {
                        Cursor cursor = o_2.k0(database, query, false);
                        try {
                            int idIndex = o_2.H(cursor, "id");
                            int androidNotificationIdIndex = o_2.H(cursor, "androidNotificationId");
                            int templateIdIndex = o_2.H(cursor, "templateId");
                            int existingChanelIdIndex = o_2.H(cursor, "existingChanelId");
                            int titleIndex = o_2.H(cursor, "title");
                            int messageIndex = o_2.H(cursor, "message");
                            int pictureUrlIndex = o_2.H(cursor, "pictureUrl");
                            int timestampIndex = o_2.H(cursor, "timestamp");
                            int uriIndex = o_2.H(cursor, "uri");
                            int attributionIndex = o_2.H(cursor, "attribution");
                            int validUntilIndex = o_2.H(cursor, "validUntil");
                            int readIndex = o_2.H(cursor, "read");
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
                            database.r();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.m();
                    }
                    return list;
                }
            case 1:
                {
                    androidx.room.a0_2 database = dao.database;
                    database.c();
                    ArrayList list;
                    try {
                        Cursor cursor = o_2.k0(database, query, false);
                        try {
                            int idIndex = o_2.H(cursor, "id");
                            int androidNotificationIdIndex = o_2.H(cursor, "androidNotificationId");
                            int templateIdIndex = o_2.H(cursor, "templateId");
                            int existingChanelIdIndex = o_2.H(cursor, "existingChanelId");
                            int titleIndex = o_2.H(cursor, "title");
                            int messageIndex = o_2.H(cursor, "message");
                            int pictureUrlIndex = o_2.H(cursor, "pictureUrl");
                            int timestampIndex = o_2.H(cursor, "timestamp");
                            int uriIndex = o_2.H(cursor, "uri");
                            int attributionIndex = o_2.H(cursor, "attribution");
                            int validUntilIndex = o_2.H(cursor, "validUntil");
                            int readIndex = o_2.H(cursor, "read");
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
                            database.r();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.m();
                    }
                    return list;
                }
            default:
                {
                    androidx.room.a0_2 database = dao.database;
                    database.c();
                    ArrayList list;
                    try {
                        Cursor cursor = o_2.k0(database, query, false);
                        try {
                            int idIndex = o_2.H(cursor, "id");
                            int androidNotificationIdIndex = o_2.H(cursor, "androidNotificationId");
                            int templateIdIndex = o_2.H(cursor, "templateId");
                            int existingChanelIdIndex = o_2.H(cursor, "existingChanelId");
                            int titleIndex = o_2.H(cursor, "title");
                            int messageIndex = o_2.H(cursor, "message");
                            int pictureUrlIndex = o_2.H(cursor, "pictureUrl");
                            int timestampIndex = o_2.H(cursor, "timestamp");
                            int uriIndex = o_2.H(cursor, "uri");
                            int attributionIndex = o_2.H(cursor, "attribution");
                            int validUntilIndex = o_2.H(cursor, "validUntil");
                            int readIndex = o_2.H(cursor, "read");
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
                            database.r();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.m();
                    }
                    return list;
                }
        }
    }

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

    @Override
    public final void finalize() {
        int kind = this.kind;
        androidx.room.f0_2 query = this.query;
        switch (kind) {
            case 0:
                query.k();
                return;
            case 1:
                query.k();
                return;
            default:
                query.k();
                return;
        }
    }
}

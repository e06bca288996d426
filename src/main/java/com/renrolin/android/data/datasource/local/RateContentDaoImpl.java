/*
 * Keeps per-trigger counts in the userFeedbackTriggers table through Room, with every operation
 * exposed as a suspending call through CoroutinesRoom.execute. The insert adapter and the two
 * update statements are built once in the constructor over the same database and reused by the
 * write methods. Each write wraps its work in its own transaction.
 * getAndIncrementUserFeedbackTriggerCount delegates to the interface's default implementation with
 * this DAO as receiver.
 */
package com.renrolin.android.data.datasource.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.data.database.DatabaseCallable;
import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.UserFeedbackTriggerEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RateContentDaoImpl implements UserFeedbackTriggerCounter {
    public static final int INITIAL_VERSION = 0;
    public final androidx.room.RoomDatabase database;
    public final CartInsertAdapter insertAdapter;
    public final UserFeedbackTriggerUpdate incrementCountStatement;
    public final UserFeedbackTriggerUpdate resetCountStatement;

    public RateContentDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new CartInsertAdapter(this, appDatabase, 12);
        this.incrementCountStatement = new UserFeedbackTriggerUpdate(appDatabase, 0);
        this.resetCountStatement = new UserFeedbackTriggerUpdate(appDatabase, 1);
    }

    @Override
    public final Object getAndIncrementUserFeedbackTriggerCount(String trigger, Continuation<? super Integer> continuation) {
        return UserFeedbackTriggerCounter.DefaultImpls.getAndIncrementUserFeedbackTriggerCount(this, trigger, continuation);
    }

    @Override
    public final Object insertIfAbsent(UserFeedbackTriggerEntity entity, Continuation<? super Unit> continuation) {
        // The true flag runs the work on Room's transaction executor. The explicit begin and end
        // still matter: if insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object getCount(String trigger, Continuation<? super Integer> continuation) {
        // The query is acquired outside the callable and released in its finally block after the
        // cursor closes, so it stays valid until the read has finished.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count FROM userFeedbackTriggers WHERE trigger = ?", 1);
        query.bindString(1, trigger);
        // The false flag keeps this read off the transaction executor, and the cancellation signal
        // lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // A trigger with no row reads as 0, never as null or an error.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public final Object incrementCount(String trigger, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 6, trigger), continuation);
    }

    @Override
    public final Object resetCount(String trigger, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The shared statement is acquired for each call and handed back in the outer finally,
            // even when the update or transaction throws, so the next reset can reuse it.
            androidx.sqlite.db.SupportSQLiteStatement statement = resetCountStatement.acquire();
            statement.bindString(1, trigger);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                resetCountStatement.release(statement);
            }
        }, continuation);
    }
}

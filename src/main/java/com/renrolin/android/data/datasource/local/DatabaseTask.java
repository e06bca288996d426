/*
 * Runs a one-parameter write statement, bound to a timestamp, in a Room transaction. Kind 0 uses
 * the resetCountStatement of a UserFeedbackDao and returns Unit. Kind 1 uses the deletionAdapter
 * of a LocalStoreImpl and returns the affected row count. Each statement is acquired before its
 * try and released in an outer finally, after the transaction has ended. That order hands it back
 * even when execution throws.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Runs one of two jobs selected by kind. The target must be a UserFeedbackDao for 0 and a
 * LocalStoreImpl for 1.
 */
public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object target;
    /**
     * Bound as parameter 1 of whichever statement the kind selects.
     */
    public final long timestamp;

    public DatabaseTask(int kind, long timestamp, Object target) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer deletedCount;
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.room.SharedSQLiteStatement resetStatement = ((UserFeedbackDao) target).resetCountStatement;
                // A SharedSQLiteStatement reuses one compiled statement. Acquiring it outside the
                // try means release is skipped only if acquire itself fails.
                androidx.sqlite.db.SupportSQLiteStatement boundReset = resetStatement.acquire();
                boundReset.bindLong(1, timestamp);
                try {
                    androidx.room.RoomDatabase feedbackDatabase = ((UserFeedbackDao) target).database;
                    feedbackDatabase.beginTransaction();
                    try {
                        boundReset.executeUpdateDelete();
                        ((UserFeedbackDao) target).database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ((UserFeedbackDao) target).database.endTransaction();
                    }
                } finally {
                    resetStatement.release(boundReset);
                }
            case 1:
                androidx.room.SharedSQLiteStatement deletionStatement = ((LocalStoreImpl) target).deletionAdapter;
                androidx.sqlite.db.SupportSQLiteStatement boundDeletion = deletionStatement.acquire();
                boundDeletion.bindLong(1, timestamp);
                try {
                    androidx.room.RoomDatabase storeDatabase = ((LocalStoreImpl) target).database;
                    storeDatabase.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed. It is boxed here
                        // so call can return it as an Object.
                        deletedCount = Integer.valueOf(boundDeletion.executeUpdateDelete());
                        ((LocalStoreImpl) target).database.setTransactionSuccessful();
                    } finally {
                        ((LocalStoreImpl) target).database.endTransaction();
                    }
                } finally {
                    deletionStatement.release(boundDeletion);
                }
                // Reached only after both finally blocks, so the caller sees the count once the
                // transaction has ended and the statement is back in the pool.
                return deletedCount;
            default:
                // Kinds other than 0 and 1 touch no database and return null rather than Unit.
                return null;
        }
    }
}

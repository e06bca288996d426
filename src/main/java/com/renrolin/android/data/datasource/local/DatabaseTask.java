package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Runs one of three jobs selected by kind. The target must be a UserFeedbackDao for 0, a
 * LocalStoreImpl for 1, and the Crashlytics object for any other kind.
 */
public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object target;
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
                androidx.room.h0_2 resetStatement = ((UserFeedbackDao) target).resetCountStatement;
                o2.g_2 boundReset = resetStatement.a();
                // The timestamp is the only parameter bound before executing.
                boundReset.e0(1, timestamp);
                try {
                    androidx.room.a0_2 feedbackDatabase = ((UserFeedbackDao) target).database;
                    feedbackDatabase.c();
                    try {
                        boundReset.y();
                        ((UserFeedbackDao) target).database.r();
                        return Unit.INSTANCE;
                    } finally {
                        ((UserFeedbackDao) target).database.m();
                    }
                } finally {
                    // Runs after the inner finally on every path, including a throw while
                    // executing, so the bound statement always goes back to resetStatement.
                    resetStatement.c(boundReset);
                }
            case 1:
                androidx.room.h0_2 deletionStatement = ((LocalStoreImpl) target).deletionAdapter;
                o2.g_2 boundDeletion = deletionStatement.a();
                boundDeletion.e0(1, timestamp);
                try {
                    androidx.room.a0_2 storeDatabase = ((LocalStoreImpl) target).database;
                    storeDatabase.c();
                    try {
                        deletedCount = Integer.valueOf(boundDeletion.y());
                        ((LocalStoreImpl) target).database.r();
                    } finally {
                        ((LocalStoreImpl) target).database.m();
                    }
                } finally {
                    deletionStatement.c(boundDeletion);
                }
                // Reached only after both finally blocks have completed.
                return deletedCount;
            default:
                Bundle bundle = new Bundle();
                // The bundle carries a fixed fatal value of 1 and this task's timestamp. This
                // branch always returns null.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", timestamp);
                ((com.google.firebase.crashlytics.internal.common.a_2) target).k.k(bundle);
                return null;
        }
    }
}

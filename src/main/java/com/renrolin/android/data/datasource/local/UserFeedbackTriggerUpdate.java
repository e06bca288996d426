/*
 * Reusable UPDATE on userFeedbackTriggers for the trigger bound at parameter 1. Kind 0 adds one to
 * count; any other kind sets count to -1. For example, a count of 3 becomes 4 after kind 0, and -1
 * after kind 1.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class UserFeedbackTriggerUpdate extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public UserFeedbackTriggerUpdate(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE userFeedbackTriggers SET count = count + 1 WHERE trigger = ?";
            default:
                return "UPDATE userFeedbackTriggers SET count = -1 WHERE trigger = ?";
        }
    }
}

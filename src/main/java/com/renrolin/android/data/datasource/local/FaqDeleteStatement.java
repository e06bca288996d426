/*
 * Holds the reusable Room statements that delete from `faq`. Variant 0 empties the whole table.
 * Any other variant removes only the rows of one `type`, which the caller must bind as parameter 1
 * before running it.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class FaqDeleteStatement extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    public FaqDeleteStatement(AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM faq";
            default:
                // A NULL type binding matches no row, because `type = NULL` is never true.
                return "DELETE FROM faq WHERE type = ?";
        }
    }
}

/*
 * Supplies the DELETE SQL for one last-viewed-rate table picked by kind: 0 deletes the rate by its
 * id, 1 and 2 delete its participants and segments by rateId, and any other value deletes its
 * additional payments.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class LastViewedRateDeleteStatement extends SharedSQLiteStatement {
    public LastViewedRateDeleteStatement(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM lastViewedRates WHERE id = ?";
            case 1:
                return "DELETE FROM lastViewedRateParticipants WHERE rateId = ?";
            case 2:
                return "DELETE FROM lastViewedRateSegments WHERE rateId = ?";
            default:
                return "DELETE FROM lastViewedRateAdditionalPayments WHERE rateId = ?";
        }
    }

    /**
     * Fixed at construction and read only by createQuery().
     */
    public final int kind;
}

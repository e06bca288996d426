/*
 * Supplies one of seven single-parameter DELETE statements, chosen by kind, each removing the rows
 * of one booking-detail table that match a bookingNumber. Callers bind the booking number at
 * position 1. Because the base class reuses the compiled statement, each instance serves exactly
 * one table.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class RateBookingDeleteQuery extends androidx.room.SharedSQLiteStatement {
    // Selects which delete statement this instance serves.
    public final int kind;

    public RateBookingDeleteQuery(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 5 select fixed tables. Any other value, such as 6 or -1, falls through to the
        // payment-plan delete.
        switch (this.kind) {
            case 0:
                return "DELETE FROM rateBookingPaymentHistories WHERE bookingNumber = ?";
            case 1:
                return "DELETE FROM rateBookingParticipants WHERE bookingNumber = ?";
            case 2:
                return "DELETE FROM rateBookingOptionalServices WHERE bookingNumber = ?";
            case 3:
                return "DELETE FROM rateBookingIncludedServices WHERE bookingNumber = ?";
            case 4:
                return "DELETE FROM rateBookingServiceGroups WHERE bookingNumber = ?";
            case 5:
                return "DELETE FROM rateBookingSegments WHERE bookingNumber = ?";
            default:
                return "DELETE FROM rateBookingPaymentPlans WHERE bookingNumber = ?";
        }
    }
}

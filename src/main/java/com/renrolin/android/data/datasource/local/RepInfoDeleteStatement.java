/*
 * Supplies one of eight DELETE statements to Room, each removing the rows of one rep-info table
 * for a booking number. kind picks the table.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class RepInfoDeleteStatement extends androidx.room.SharedSQLiteStatement {

    // Selects which statement this instance provides.
    public final int kind;

    /**
     * Kinds 0 to 6 name one table each, and any other value, including negatives, gives the
     * repInfoBusPassengers statement in default.
     */
    public RepInfoDeleteStatement(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Every statement has one placeholder, so callers bind the booking number at index 1.
            case 0:
                return "DELETE FROM repInfoResidents WHERE bookingNumber = ?";
            case 1:
                return "DELETE FROM repInfoResidentContacts WHERE bookingNumber = ?";
            case 2:
                return "DELETE FROM repInfoSchedules WHERE bookingNumber = ?";
            case 3:
                return "DELETE FROM repInfoAdditionalHotels WHERE bookingNumber = ?";
            case 4:
                return "DELETE FROM repTips WHERE bookingNumber = ?";
            case 5:
                return "DELETE FROM repTipItems WHERE bookingNumber = ?";
            case 6:
                return "DELETE FROM repTipTrips WHERE bookingNumber = ?";
            default:
                return "DELETE FROM repInfoBusPassengers WHERE bookingNumber = ?";
        }
    }
}

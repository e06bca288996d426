/*
 * Supplies Room with one reusable SQL statement on the clientAreaBookings table, picked by the
 * type fixed at construction.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class ClientAreaBookingStatement extends SharedSQLiteStatement {
  // Selects which statement this instance prepares
  public final int type;

  public ClientAreaBookingStatement(final AppDatabase database, final int type) {
    super(database);
    this.type = type;
  }

  @Override
  public final String createQuery() {
    // Type 0 sets the user only on rows that still lack one; any other value, negative ones
    // included, yields the delete by booking number.
    switch (type) {
      case 0:
        return "UPDATE clientAreaBookings SET user = ? WHERE user IS NULL";
      default:
        return "DELETE FROM clientAreaBookings WHERE bookingNumber = ?";
    }
  }
}

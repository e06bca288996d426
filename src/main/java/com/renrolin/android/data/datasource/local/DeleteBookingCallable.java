/*
 * Runs the owner's shared secondaryUpdateQuery once, binding bookingId and bookingNumber, inside
 * its own transaction. It returns Unit so it can serve as a Room callable from Kotlin.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteBookingCallable implements Callable {

    public final CartDao2 owner;

    public final int bookingId;

    public final String bookingNumber;

    public DeleteBookingCallable(CartDao2 owner, int bookingId, String bookingNumber) {
        super();
        this.owner = owner;
        this.bookingId = bookingId;
        this.bookingNumber = bookingNumber;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement adapter = this.owner.secondaryUpdateQuery;
        androidx.room.RoomDatabase database = this.owner.database;
        androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
        statement.bindLong(1, this.bookingId);
        String bookingNumberStr = this.bookingNumber;
        // A null booking number is bound as SQL NULL, because bindString does not accept null.
        if (bookingNumberStr == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bookingNumberStr);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the update runs, so an exception
                // makes endTransaction roll it back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the shared pool even when the transaction
            // fails.
            adapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}

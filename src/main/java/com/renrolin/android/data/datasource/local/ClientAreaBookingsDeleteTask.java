/*
 * Removes server-synced client-area bookings of one user whose booking numbers are missing from a
 * given list, inside a single Room transaction. For kind 0, call casts target to UserFeedbackDao
 * to reach its database and builds the SQL on the spot. The statement cannot be shared across
 * calls because the IN clause grows with the list. It is compiled, bound, executed and closed
 * within the same call.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;


/**
 * Kind 0 deletes bookings through a UserFeedbackDao target. Any other kind throws.
 */
public final class ClientAreaBookingsDeleteTask implements Callable {
    public final int kind;
    public final Object target;
    /**
     * Must hold a List of Long for kind 0; it is cast in call, and both its size and its elements
     * are used.
     */
    public final Object bookingNumbers;
    /**
     * Bound to parameter 1. A null user binds SQL NULL, and "user = NULL" is never true, so
     * nothing is deleted.
     */
    public final String user;

    public ClientAreaBookingsDeleteTask(Object target, Object bookingNumbers, String user, int kind) {
        this.kind = kind;
        this.target = target;
        this.bookingNumbers = bookingNumbers;
        this.user = user;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // isLocallyAdded = 0 keeps rows created on the device out of the delete. For three
                // numbers the finished SQL ends in "NOT IN (?,?,?)".
                StringBuilder builder = new StringBuilder("DELETE FROM clientAreaBookings WHERE user = ? AND isLocallyAdded = 0 AND bookingNumber NOT IN (");
                List list = (List) this.bookingNumbers;
                // Appends one placeholder per booking number to the IN clause.
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String query = builder.toString();
                androidx.sqlite.db.SupportSQLiteStatement statement = ((UserFeedbackDao) target).database.compileStatement(query);
                String user = this.user;
                if (user == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user);
                }
                // Parameter 1 is taken by the user, so booking numbers start at 2. For example,
                // [10, 20] bind to 2 and 3.
                int index = 2;
                for (Long number : (List<Long>) list) {
                    if (number == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, number);
                    }
                    index++;
                }
                androidx.room.RoomDatabase database = ((UserFeedbackDao) target).database;
                // setTransactionSuccessful runs only after the delete returns, so a failing delete
                // is rolled back by endTransaction.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((UserFeedbackDao) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ((UserFeedbackDao) target).database.endTransaction();
                    // The close sits in finally after endTransaction, so the statement is released
                    // even when the delete throws. Its IOException is rethrown unchecked because
                    // this call declares no checked exceptions.
                    try {
                        statement.close();
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
            default:
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}

/*
 * Runs one of seven shared single-parameter Room statements for a given long id inside a write
 * transaction, packaged as a Callable. The variant picks which prepared statement on
 * RateBookingDetailsDaoImpl is used. The id is bound to that statement's first parameter, the
 * statement is executed and the transaction committed, then the statement is returned to its
 * shared wrapper. call hands every variant to executeStatement and yields Unit.
 */
package com.renrolin.android.data.datasource.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


import kotlin.Unit;

import java.util.concurrent.Callable;

public final class IdBasedStatementCallable implements Callable {
    public final int variant;
    public final RateBookingDetailsDaoImpl dao;
    public final long bookingId;

    /**
     * The variant is not checked here: any value outside 0 to 5 behaves like the default and runs
     * __deleteQuery5.
     */
    public IdBasedStatementCallable(RateBookingDetailsDaoImpl rateBookingDetailsDaoImpl, long bookingId, int variant) {
        this.variant = variant;
        this.dao = rateBookingDetailsDaoImpl;
        this.bookingId = bookingId;
    }

    // Binds the id to the statement chosen by the variant and runs it in a transaction
    public final Unit executeStatement() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        long bookingId = this.bookingId;
        RateBookingDetailsDaoImpl dao = this.dao;
        // Variant 0 uses __deleteQuery0, variant 1 uses __deleteQuery6, variants 2 to 5 use
        // __deleteQuery1 to __deleteQuery4, and any other value uses __deleteQuery5. For example,
        // variant 3 binds the id into __deleteQuery2.
        switch (variant) {
            default: {
                SharedSQLiteStatement sharedStatement = dao.__deleteQuery5;
                RoomDatabase roomDatabase = dao.database;
                // acquire hands out the statement held by this shared wrapper, so it must be given
                // back with release on every path. The outer finally does this even when
                // beginTransaction throws.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // SQLite parameter indexes start at 1, so this fills the statement's first
                // placeholder with the id.
                statement.bindLong(1, bookingId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Success is marked only after executeUpdateDelete returns. An exception
                        // skips this call, and endTransaction then rolls the change back instead
                        // of committing it.
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        // endTransaction has its own inner finally, so the transaction is closed
                        // before the statement is released and the begin and end calls stay
                        // balanced.
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                // The affected-row count from executeUpdateDelete is discarded, so callers cannot
                // tell whether any row matched the id.
                return unit;
            }
            case 5: {
                SharedSQLiteStatement sharedStatement = dao.__deleteQuery4;
                RoomDatabase roomDatabase = dao.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, bookingId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            case 4: {
                SharedSQLiteStatement sharedStatement = dao.__deleteQuery3;
                RoomDatabase roomDatabase = dao.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, bookingId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            case 3: {
                SharedSQLiteStatement sharedStatement = dao.__deleteQuery2;
                RoomDatabase roomDatabase = dao.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, bookingId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            case 2: {
                SharedSQLiteStatement sharedStatement = dao.__deleteQuery1;
                RoomDatabase roomDatabase = dao.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, bookingId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            case 1: {
                SharedSQLiteStatement sharedStatement = dao.__deleteQuery6;
                RoomDatabase roomDatabase = dao.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, bookingId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        roomDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Case 0 falls through to the block after the switch, which runs __deleteQuery0 with
            // the same acquire, bind, transaction and release steps as the branches above.
            case 0: 
        }
        SharedSQLiteStatement sharedStatement = dao.__deleteQuery0;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, bookingId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            }
            finally {
                roomDatabase.endTransaction();
            }
        }
        finally {
            sharedStatement.release(statement);
        }
        return unit;
    }

    @Override
    public final Object call() {
        // Every branch calls the same method, which switches on the variant again, so this
        // dispatch does not change behavior.
        int variant = this.variant;
        switch (variant) {
            default: {
                return this.executeStatement();
            }
            case 5: {
                return this.executeStatement();
            }
            case 4: {
                return this.executeStatement();
            }
            case 3: {
                return this.executeStatement();
            }
            case 2: {
                return this.executeStatement();
            }
            case 1: {
                return this.executeStatement();
            }
            case 0: 
        }
        return this.executeStatement();
    }
}

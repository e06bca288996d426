/*
 * Deletes the rows tied to one rate id with one of nine shared statements held by a
 * RateSearchParamsDaoImpl. Kind selects the statement: 0 through 7 each name one deleter, and any
 * other value uses supplierObjectIdDeleter. call() always ends in runDelete(), which acquires that
 * statement, binds rateId to its single placeholder, runs it inside a transaction on the DAO's
 * database, then releases it. The DAO owns both the database and the deleters, so this callable
 * holds no state of its own beyond the three constructor values.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class LastViewedRateDeleteCallable implements Callable<Object> {
    public LastViewedRateDeleteCallable(RateSearchParamsDaoImpl dao, long rateId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rateId = rateId;
    }

    // Runs the delete statement chosen by kind inside a transaction, binding rateId as its only argument.
    public final Unit runDelete() {
        // Every branch returns this same Unit.INSTANCE, so the result carries no information about
        // how many rows were removed.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long rateId = this.rateId;
        RateSearchParamsDaoImpl dao = this.dao;
        switch (kind) {
            case 0: {
                SharedSQLiteStatement deleter = dao.rateTypeDeleter;
                RoomDatabase database = dao.database;
                // acquire() lends the shared statement, which must be handed back through
                // release(statement) so that later deletes on the same deleter can reuse it.
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                // The SQL has one placeholder, so rateId always goes to index 1; for rateId 42 the
                // statement runs with 42 in that position.
                statement.bindLong(1, rateId);
                try {
                    // The transaction is nested inside the acquire/release block, so
                    // endTransaction always runs before the statement is released.
                    database.beginTransaction();
                    try {
                        // The affected-row count returned here is ignored, so a rateId that
                        // matches no rows completes without error.
                        statement.executeUpdateDelete();
                        // If executeUpdateDelete throws, this call is skipped, and endTransaction
                        // then ends the transaction without marking it successful.
                        database.setTransactionSuccessful();
                        // Returning from inside the try still runs both finally blocks: first
                        // endTransaction, then release.
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            // Cases 1 to 7 and the default repeat case 0 step for step and differ only in which
            // deleter field they read, so a change to the sequence has to be made in all nine.
            case 1: {
                SharedSQLiteStatement deleter = dao.mealGroupDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            case 2: {
                // Same acquire, bind, transaction and release order as case 0, applied to the
                // facility deleter.
                SharedSQLiteStatement deleter = dao.facilityDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            case 3: {
                SharedSQLiteStatement deleter = dao.rateCategoryDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            case 4: {
                // Same sequence as case 0, applied to the promotion deleter.
                SharedSQLiteStatement deleter = dao.promotionDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            case 5: {
                SharedSQLiteStatement deleter = dao.destinationRegionDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            case 6: {
                // Same sequence as case 0, applied to the child birth date deleter.
                SharedSQLiteStatement deleter = dao.childBirthDateDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            case 7: {
                SharedSQLiteStatement deleter = dao.departurePlaceDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
            // Any kind outside 0 to 7, for example 8 or -1, falls here and uses the supplier
            // object id deleter.
            default: {
                SharedSQLiteStatement deleter = dao.supplierObjectIdDeleter;
                RoomDatabase database = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleter.acquire();
                statement.bindLong(1, rateId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleter.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Every case calls runDelete(), which does its own switch on kind. The value it returns is
        // dropped, and Unit.INSTANCE is returned for all kinds.
        switch (this.kind) {
            case 0:
                runDelete();
                break;
            case 1:
                runDelete();
                break;
            case 2:
                runDelete();
                break;
            case 3:
                runDelete();
                break;
            case 4:
                runDelete();
                break;
            case 5:
                runDelete();
                break;
            case 6:
                runDelete();
                break;
            case 7:
                runDelete();
                break;
            default:
                runDelete();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Read both by call() and by runDelete(); values 0 to 7 map to named deleters, and all others
     * map to the supplier object id deleter.
     */
    public final int kind;
    /**
     * Supplies both the RoomDatabase used for the transaction and every deleter statement.
     */
    public final RateSearchParamsDaoImpl dao;
    /**
     * Bound as a long at parameter index 1 of whichever statement kind selects.
     */
    public final long rateId;
}

/*
 * Deletes the rows tied to one excursion search params id inside a Room transaction, packaged as a
 * Callable that can run later. The constructor fixes the id and a kind. call() hands off to
 * deleteById, which uses the kind to pick one shared delete statement from the DAO, binds the id,
 * runs the statement in a transaction and then releases it. The only result is Unit.INSTANCE, so a
 * caller learns only whether the delete threw.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ExcursionSearchParamsDeleteTask implements Callable {

    /**
     * The row id bound to the single placeholder of whichever statement runs. It is final, so one
     * task always deletes for the same id.
     */
    public final long id;

    // Selects which delete statement of the DAO is run.
    public final int kind;

    public final ExcursionSearchParamsDaoImpl dao;

    /**
     * Keeps a reference to the DAO whose database and shared statements every call uses; the task
     * holds no statement of its own.
     */
    public ExcursionSearchParamsDeleteTask(ExcursionSearchParamsDaoImpl excursionSearchParamsDao, long id, int kind) {
        super();
        this.kind = kind;
        this.dao = excursionSearchParamsDao;
        this.id = id;
    }

    /**
     * Kind 0 uses deleteCountryIds, 1 deleteRegionIds, 2 deleteSpokenLanguageNames and 3
     * deleteCategories. Kind 4 and any other value use deleteExcursionSearchParams. The branches
     * differ only in that field.
     */
    public final Unit deleteById() {
        long id = this.id;
        switch (this.kind) {
            case 0: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.SharedSQLiteStatement deleteStatement = excursionSearchParamsDao.deleteCountryIds;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                // acquire hands back the DAO's cached compiled statement when it is free. It has
                // to be released after use, or later calls compile a fresh statement each time.
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                // SQLite parameters are 1-based, so the id goes to position 1.
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped, endTransaction
                        // rolls the delete back, and the exception leaves the task.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Both finally blocks still run before this value reaches the caller:
                        // first the transaction ends, then the statement is released.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Once the outer try is entered, release runs after endTransaction whether the
                    // delete succeeded or threw, which frees the shared statement for the next
                    // task.
                    deleteStatement.release(statement);
                }
            }
            case 1: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.SharedSQLiteStatement deleteStatement = excursionSearchParamsDao.deleteRegionIds;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            case 2: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.SharedSQLiteStatement deleteStatement = excursionSearchParamsDao.deleteSpokenLanguageNames;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            case 3: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.SharedSQLiteStatement deleteStatement = excursionSearchParamsDao.deleteCategories;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            default: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.SharedSQLiteStatement deleteStatement = excursionSearchParamsDao.deleteExcursionSearchParams;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Every branch makes the same call. deleteById switches on kind itself, so this switch
        // never changes the outcome.
        switch (this.kind) {
            case 0:
                return deleteById();
            case 1:
                return deleteById();
            case 2:
                return deleteById();
            case 3:
                return deleteById();
            default:
                return deleteById();
        }
    }
}

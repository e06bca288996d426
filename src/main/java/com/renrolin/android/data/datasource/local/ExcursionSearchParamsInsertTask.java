/*
 * Inserts a list of child rows for excursion search params in one Room transaction, packaged as a
 * Callable. The kind set at construction picks which of the DAO's insert adapters receives the
 * whole list. call() always routes to insertEntities, which commits only if the adapter's insert
 * returns without throwing.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExcursionSearchParamsInsertTask implements Callable {

    /**
     * The constructor stores the given list reference without copying it, so any change made to
     * that list before call() runs is what gets inserted.
     */
    public final List entities;

    // Selects which insert adapter of the DAO receives the entities.
    public final int kind;

    public final ExcursionSearchParamsDaoImpl dao;

    public ExcursionSearchParamsInsertTask(ExcursionSearchParamsDaoImpl excursionSearchParamsDao, ArrayList entities, int kind) {
        super();
        this.kind = kind;
        this.dao = excursionSearchParamsDao;
        this.entities = entities;
    }

    /**
     * Kind 0 feeds insertCountryIds, 1 insertRegionIds and 2 insertSpokenLanguageNames. Kind 3 and
     * any other value feed insertCategories.
     */
    public final Unit insertEntities() {
        switch (this.kind) {
            case 0: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                // The transaction is opened before the adapter runs, so the rows of the list
                // commit together or none of them do.
                database.beginTransaction();
                try {
                    excursionSearchParamsDao.insertCountryIds.insert(this.entities);
                    database.setTransactionSuccessful();
                    // This endTransaction commits because setTransactionSuccessful was reached; if
                    // insert throws, it rolls back instead.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                database.beginTransaction();
                try {
                    excursionSearchParamsDao.insertRegionIds.insert(this.entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                database.beginTransaction();
                try {
                    excursionSearchParamsDao.insertSpokenLanguageNames.insert(this.entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                ExcursionSearchParamsDaoImpl excursionSearchParamsDao = this.dao;
                androidx.room.RoomDatabase database = excursionSearchParamsDao.database;
                database.beginTransaction();
                try {
                    // The default branch covers kind 3 and any unexpected value, so a bad kind
                    // writes through the categories adapter instead of failing.
                    excursionSearchParamsDao.insertCategories.insert(this.entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // All branches call the same method, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return insertEntities();
            case 1:
                return insertEntities();
            case 2:
                return insertEntities();
            default:
                return insertEntities();
        }
    }
}

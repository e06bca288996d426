/*
 * Applies one change keyed by a RateEntityId through an adapter of a FavoriteRateDaoImpl, in a
 * transaction on the DAO's database. Kind 0 uses rateDeleteAdapter, 1 rateUpdateAdapter and 2
 * crossReferenceDeleteAdapter. Any other value uses childrenBirthDateDeleteAdapter. call runs
 * execute and returns Unit for every kind, so the kind matters only inside execute.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.renrolin.android.data.entity.RateEntityId;

import java.util.concurrent.Callable;

public final class RateEntityTask implements Callable {
    public final int kind;
    public final FavoriteRateDaoImpl dao;
    /**
     * Passed unchanged to the chosen adapter's handle; which rows it matches is set by that
     * adapter's SQL.
     */
    public final RateEntityId rateEntityId;

    public RateEntityTask(FavoriteRateDaoImpl dao, RateEntityId rateEntityId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rateEntityId = rateEntityId;
    }

    /**
     * Each branch opens its own transaction and marks it successful only after handle returns. If
     * the adapter throws, endTransaction rolls back.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateEntityId rateEntityId = this.rateEntityId;
        FavoriteRateDaoImpl dao = this.dao;
        // For example, kind 7 or kind -1 reaches the default branch and deletes children birth
        // dates.
        switch (kind) {
            case 0:
                androidx.room.RoomDatabase rateDeleteDatabase = dao.database;
                rateDeleteDatabase.beginTransaction();
                try {
                    dao.rateDeleteAdapter.handle(rateEntityId);
                    rateDeleteDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    rateDeleteDatabase.endTransaction();
                }
            case 1:
                androidx.room.RoomDatabase rateUpdateDatabase = dao.database;
                rateUpdateDatabase.beginTransaction();
                try {
                    dao.rateUpdateAdapter.handle(rateEntityId);
                    rateUpdateDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    rateUpdateDatabase.endTransaction();
                }
            case 2:
                androidx.room.RoomDatabase crossReferenceDatabase = dao.database;
                crossReferenceDatabase.beginTransaction();
                try {
                    dao.crossReferenceDeleteAdapter.handle(rateEntityId);
                    crossReferenceDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    crossReferenceDatabase.endTransaction();
                }
            default:
                androidx.room.RoomDatabase childrenDatabase = dao.database;
                childrenDatabase.beginTransaction();
                try {
                    dao.childrenBirthDateDeleteAdapter.handle(rateEntityId);
                    childrenDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    childrenDatabase.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // All four cases do the same thing; the branching that picks the adapter happens inside
        // execute.
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}

/*
 * Wraps one write of a favorite group-to-rate cross reference as a Callable, for Room's coroutine
 * helpers. Kind 0 inserts crossRef through the DAO's crossReferenceInsertAdapter. Any other kind
 * passes it to additionalPaymentDeleteAdapter.handle. Each runs in its own transaction on the
 * DAO's database.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.renrolin.android.data.entity.FavoriteGroupRateCrossRef;

import java.util.concurrent.Callable;

public final class FavoriteGroupRateTask implements Callable {
    public final int kind;
    public final FavoriteRateDaoImpl dao;
    public final FavoriteGroupRateCrossRef crossRef;

    public FavoriteGroupRateTask(FavoriteRateDaoImpl dao, FavoriteGroupRateCrossRef crossRef, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    /**
     * In each branch, setTransactionSuccessful follows the adapter call. If the adapter throws,
     * the transaction stays unmarked and endTransaction rolls it back.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FavoriteGroupRateCrossRef crossRef = this.crossRef;
        FavoriteRateDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                androidx.room.RoomDatabase insertDatabase = dao.database;
                insertDatabase.beginTransaction();
                try {
                    dao.crossReferenceInsertAdapter.insert(crossRef);
                    insertDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    insertDatabase.endTransaction();
                }
            default:
                androidx.room.RoomDatabase deleteDatabase = dao.database;
                deleteDatabase.beginTransaction();
                try {
                    dao.additionalPaymentDeleteAdapter.handle(crossRef);
                    deleteDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    deleteDatabase.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both cases run execute and return Unit; the choice that matters is made inside execute.
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}

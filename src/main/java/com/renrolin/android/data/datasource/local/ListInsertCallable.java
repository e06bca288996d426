/*
 * Inserts a whole list through one of two Room insert adapters on FavoriteRateDaoImpl inside a
 * single transaction, packaged as a Callable. call runs insertItems and yields Unit.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListInsertCallable implements Callable {
    public final int variant;
    public final FavoriteRateDaoImpl dao;
    public final List items;

    /**
     * The list is stored as given, without a copy, so its contents at the time call runs are what
     * gets inserted.
     */
    public ListInsertCallable(FavoriteRateDaoImpl favoriteRateDaoImpl, List items, int variant) {
        this.variant = variant;
        this.dao = favoriteRateDaoImpl;
        this.items = items;
    }

    // Variant 0 inserts through the group adapter, any other through the rate adapter
    public final Unit insertItems() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        List list = this.items;
        FavoriteRateDaoImpl favoriteRateDaoImpl = this.dao;
        switch (variant) {
            default: {
                RoomDatabase roomDatabase = favoriteRateDaoImpl.database;
                // The whole list shares one transaction. If any element fails,
                // setTransactionSuccessful is not reached and endTransaction discards every row of
                // this batch.
                roomDatabase.beginTransaction();
                try {
                    favoriteRateDaoImpl.rateInsertAdapter.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    // Returning inside try still runs the finally, so the transaction is ended
                    // after it is marked successful.
                    return unit;
                }
                finally {
                    roomDatabase.endTransaction();
                }
            }
            case 0: 
        }
        RoomDatabase roomDatabase = favoriteRateDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            favoriteRateDaoImpl.groupInsertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
            return unit;
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                // The value of insertItems is ignored and Unit is returned directly. Both branches
                // do the same thing.
                this.insertItems();
                return unit;
            }
            case 0: 
        }
        this.insertItems();
        return unit;
    }
}

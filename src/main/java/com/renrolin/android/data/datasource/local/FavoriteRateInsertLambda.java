/*
 * Acts as a suspend lambda that takes a Continuation and stores a list of favourite rates through
 * FavoriteRateDaoImpl. Kind 0 hands the whole list to FavoriteRateDaoDefaults.saveRates. Any other
 * kind unwraps each FavoriteRateWithChildrenBirthDates into its rate and writes those rates
 * through the DAO's favoriteRateAdapter inside a single transaction, returning Unit.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class FavoriteRateInsertLambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * A raw list; the default branch casts its elements to FavoriteRateWithChildrenBirthDates, so
     * it must hold only that type there.
     */
    public final List rates;

    public final FavoriteRateDaoImpl dao;
    public FavoriteRateInsertLambda(FavoriteRateDaoImpl favoriteRateDaoImpl, List rates, int kind) {
        this.kind = kind;
        this.dao = favoriteRateDaoImpl;
        this.rates = rates;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.rates;
        FavoriteRateDaoImpl favoriteRateDaoImpl = this.dao;
        switch (i) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                // The call throws NullPointerException at once if the DAO is null, before any
                // database work starts.
                favoriteRateDaoImpl.getClass();
                return FavoriteRateDaoDefaults.saveRates(favoriteRateDaoImpl, list, continuation);
            }
            default: {
                Continuation continuation = (Continuation) obj;
                favoriteRateDaoImpl.getClass();
                Iterable iterable = (Iterable) list;
                // The initial capacity is the list's size when it is a Collection, otherwise 10,
                // so a typical list needs no regrowth while it is mapped.
                ArrayList rateEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FavoriteRateWithChildrenBirthDates dates : (Iterable<FavoriteRateWithChildrenBirthDates>) iterable) {
                    rateEntities.add(dates.getRate());
                }
                // All steps below use the DAO's own database, so the transaction covers the
                // adapter's writes.
                RoomDatabase database = favoriteRateDaoImpl.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    favoriteRateDaoImpl.favoriteRateAdapter.f(rateEntities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Unit.INSTANCE is the Kotlin no-value result a Function1 must still return.
                return Unit.INSTANCE;
            }
        }
    }
}

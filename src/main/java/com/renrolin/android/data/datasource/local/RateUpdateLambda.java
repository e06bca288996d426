/*
 * Acts as a suspend lambda that takes a Continuation and forwards a key and a list of rates to one
 * of three FavoriteRateDaoDefaults functions. Kind 0 calls saveRatesForKey, kind 1 calls
 * replaceRatesForKey, and any other kind calls updateRatesForKey. Both constructors set the same
 * three fields; only the second fixes kind to 2.
 */
package com.renrolin.android.data.datasource.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class RateUpdateLambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final String key;

    public final List rates;

    public final FavoriteRateDaoImpl dao;
    /**
     * Takes an ArrayList and an explicit kind, so this constructor is the one that can select
     * saveRatesForKey or replaceRatesForKey.
     */
    public RateUpdateLambda(FavoriteRateDaoImpl favoriteRateDaoImpl, String key, ArrayList rates, int kind) {
        this.kind = kind;
        this.dao = favoriteRateDaoImpl;
        this.key = key;
        this.rates = rates;
    }

    /**
     * The list comes before the key here, the reverse of the first constructor, and kind is fixed
     * at 2, so invoke always reaches updateRatesForKey.
     */
    public RateUpdateLambda(FavoriteRateDaoImpl favoriteRateDaoImpl, List rates, String key) {
        this.kind = 2;
        this.dao = favoriteRateDaoImpl;
        this.rates = rates;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.rates;
        String str = this.key;
        FavoriteRateDaoImpl favoriteRateDaoImpl = this.dao;
        switch (i) {
            case 0:
                Continuation continuation = (Continuation)obj;
                // Throws NullPointerException at once if the DAO is null, before the defaults
                // function runs.
                favoriteRateDaoImpl.getClass();
                return FavoriteRateDaoDefaults.saveRatesForKey(favoriteRateDaoImpl, str, list, continuation);
            case 1:
                Continuation continuation2 = (Continuation)obj;
                favoriteRateDaoImpl.getClass();
                return FavoriteRateDaoDefaults.replaceRatesForKey(favoriteRateDaoImpl, str, list, continuation2);
            // Any kind other than 0 or 1 reaches updateRatesForKey, including 2 from the second
            // constructor.
            default:
                Continuation continuation3 = (Continuation)obj;
                favoriteRateDaoImpl.getClass();
                return FavoriteRateDaoDefaults.updateRatesForKey(favoriteRateDaoImpl, str, list, continuation3);
        }
    }
}

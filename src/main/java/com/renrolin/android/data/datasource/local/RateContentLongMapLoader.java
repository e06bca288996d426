/*
 * Wraps the relation loaders of RateSearchParamsDaoImpl as a Kotlin Function1, so a loader can be
 * passed wherever a one-argument function is expected. The kind fixed at construction chooses
 * which of the nine loaders invoke calls, and invoke returns Unit.INSTANCE once that loader
 * finishes.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

/**
 * Same dispatch for the rate search params DAO, and every kind expects a androidx.collection.LongSparseArray.
 */
public final class RateContentLongMapLoader implements kotlin.jvm.functions.Function1 {
    // Selects which relation loader of the owner is called.
    public final int kind;

    /**
     * The DAO whose loader each invoke call runs.
     */
    public final RateSearchParamsDaoImpl owner;

    public RateContentLongMapLoader(RateSearchParamsDaoImpl rateSearchParamsDaoImpl, int kind) {
        this.kind = kind;
        this.owner = rateSearchParamsDaoImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 7 map one to one onto the first eight loaders. The value is cast before the
        // call, so any other map type throws ClassCastException before a loader runs.
        switch (kind) {
            case 0:
                this.owner.loadMealGroups((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 1:
                this.owner.loadRateTypes((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 2:
                this.owner.loadChildBirthDates((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 3:
                this.owner.loadFacilities((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 4:
                this.owner.loadRateCategories((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 5:
                this.owner.loadPromotions((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 6:
                this.owner.loadSupplierObjectIds((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            case 7:
                this.owner.loadDestinationRegions((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
            // Kind 8 and any value outside 0 to 7 load departure places.
            default:
                this.owner.loadDeparturePlaces((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
        }
    }
}

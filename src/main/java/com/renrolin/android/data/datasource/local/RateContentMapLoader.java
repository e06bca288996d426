package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

/**
 * Hands a map to one of the owner's relation loaders, chosen by kind.
 */
public final class RateContentMapLoader implements kotlin.jvm.functions.Function1 {
    // Selects which relation loader of the owner is called.
    public final int kind;

    public final LastViewedRateDaoImpl owner;

    public RateContentMapLoader(LastViewedRateDaoImpl lastViewedRateDaoImpl, int kind) {
        this.kind = kind;
        this.owner = lastViewedRateDaoImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 need a androidx.collection.ArrayMap and any other kind a androidx.collection.LongSparseArray. Passing the wrong map type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                this.owner.loadAdditionalPaymentsByRateId((androidx.collection.ArrayMap) value);
                return Unit.INSTANCE;
            case 1:
                this.owner.loadParticipantRelationsByRateId((androidx.collection.ArrayMap) value);
                return Unit.INSTANCE;
            case 2:
                this.owner.loadSegmentsByRateId((androidx.collection.ArrayMap) value);
                return Unit.INSTANCE;
            default:
                this.owner.loadAdditionalPaymentsByParticipantId((androidx.collection.LongSparseArray) value);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Exposes one of five loaders on FavoriteRateDaoImpl as a Kotlin function. kind picks the loader,
 * the argument is passed on as an ArrayMap, and Unit is returned.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

public final class TipsWriteAction implements Function1 {

    // Selects which relation this instance loads.
    public final int kind;

    public final FavoriteRateDaoImpl tips;

    /**
     * Kinds 0 to 3 pick a numbered loader, and any other value runs loadGroups.
     */
    public TipsWriteAction(FavoriteRateDaoImpl tips, int kind) {
        this.kind = kind;
        this.tips = tips;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FavoriteRateDaoImpl tips = this.tips;
        switch (kind) {
            case 0:
                // The argument must be an ArrayMap, or the cast throws ClassCastException before
                // any loader runs.
                tips.loadRatesWithChildrenBirthDates((androidx.collection.ArrayMap) data);
                return unit;
            case 1:
                tips.loadRates((androidx.collection.ArrayMap) data);
                return unit;
            case 2:
                tips.loadAdditionalPayments((androidx.collection.ArrayMap) data);
                return unit;
            case 3:
                tips.loadChildrenBirthDates((androidx.collection.ArrayMap) data);
                return unit;
            default:
                tips.loadGroups((androidx.collection.ArrayMap) data);
                return unit;
        }
    }
}

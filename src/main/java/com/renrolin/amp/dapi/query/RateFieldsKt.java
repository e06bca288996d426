package com.renrolin.amp.dapi.query;

import com.renrolin.amp.dapi.field.ObjectSelection;

import kotlin.jvm.internal.Intrinsics;

public abstract class RateFieldsKt {
    /**
     * Requests "ratesCount" next to the "list" selection; the compact variant below requests only
     * "list".
     */
    public static final void applyRateHorizontal(ObjectSelection objectSelection) {
        Intrinsics.checkNotNullParameter(objectSelection, "<this>");
        objectSelection.addName("ratesCount");
        objectSelection.addPlainField("list", RateHorizontalKt$ratesHorizontal$1.INSTANCE);
    }

    public static final void applyRatePriceCompact(ObjectSelection objectSelection) {
        Intrinsics.checkNotNullParameter(objectSelection, "<this>");
        objectSelection.addPlainField("list", RatePriceKt$ratesPriceCompact$1.INSTANCE);
    }
}

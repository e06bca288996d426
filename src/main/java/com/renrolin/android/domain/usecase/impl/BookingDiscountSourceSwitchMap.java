/*
 * Builds at class load a table from each BookingDiscount.Source ordinal to a case number, with
 * CLIENT_AREA mapped to 1 and BAPI mapped to 2.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.domain.model.BookingDiscount;

public abstract class BookingDiscountSourceSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$BookingDiscount$Source;

    static {
        int[] mapping = new int[BookingDiscount.Source.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so the other
        // entry is still set; any slot left unset stays 0.
        try {
            mapping[BookingDiscount.Source.CLIENT_AREA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BookingDiscount.Source.BAPI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$BookingDiscount$Source = mapping;
    }
}

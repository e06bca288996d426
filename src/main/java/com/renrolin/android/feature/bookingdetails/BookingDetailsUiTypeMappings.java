/*
 * Builds, once at class load, a table from each BookingUiType ordinal to a case number: Cancelled
 * 1, Upcoming 2, Ongoing 3, Past 4, and 0 for any other constant.
 */
package com.renrolin.android.feature.bookingdetails;

import com.renrolin.android.domain.model.BookingUiType;

public abstract class BookingDetailsUiTypeMappings {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$BookingUiType;

    static {
        int[] mapping = new int[BookingUiType.values().length];
        // Indexing through ordinal() keeps the table correct whatever the constant order. A
        // constant missing at run time leaves its slot 0.
        try {
            mapping[BookingUiType.Cancelled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BookingUiType.Upcoming.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BookingUiType.Ongoing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BookingUiType.Past.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$BookingUiType = mapping;
    }
}

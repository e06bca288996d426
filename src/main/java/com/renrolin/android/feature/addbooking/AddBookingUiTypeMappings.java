/*
 * Builds, once at class load, a table from each BookingUiType ordinal to a case number: Upcoming
 * 1, Ongoing 2, Past 3, and 0 for every other constant.
 */
package com.renrolin.android.feature.addbooking;

import com.renrolin.android.domain.model.BookingUiType;

public abstract class AddBookingUiTypeMappings {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$BookingUiType;

    static {
        int[] mapping = new int[BookingUiType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so that its
        // slot keeps 0.
        try {
            mapping[BookingUiType.Upcoming.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BookingUiType.Ongoing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BookingUiType.Past.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$BookingUiType = mapping;
    }
}

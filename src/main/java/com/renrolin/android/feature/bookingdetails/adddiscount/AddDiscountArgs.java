package com.renrolin.android.feature.bookingdetails.adddiscount;

import androidx.navigation.x_2;

/**
 * Holds the navigator that AddDiscountEventHandler.goBack calls; it is stored without a null
 * check.
 */
public final class AddDiscountArgs implements AddDiscountDefaults {
    public final x_2 navigator;

    public AddDiscountArgs(x_2 navigator) {
        this.navigator = navigator;
    }
}

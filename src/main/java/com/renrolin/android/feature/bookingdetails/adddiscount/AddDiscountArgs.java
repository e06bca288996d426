/*
 * Carries the NavHostController that AddDiscountEventHandler.goBack casts its args to and
 * navigates up with.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

import androidx.navigation.NavHostController;


public final class AddDiscountArgs implements AddDiscountDefaults {
    public final NavHostController navigator;

    public AddDiscountArgs(NavHostController navigator) {
        this.navigator = navigator;
    }
}

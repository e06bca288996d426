/*
 * Interface with the constant DEFAULT_VALUE = 0, implemented by AddDiscountArgs.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

public interface AddDiscountDefaults {
    int DEFAULT_VALUE = 0;
}

/*
 * Field-less type whose shared INSTANCE serves as a single marker value.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

public final class AddDiscountCancelled {
    public static final AddDiscountCancelled INSTANCE = new AddDiscountCancelled();
}

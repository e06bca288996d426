/*
 * Interface for the three add-discount actions; AddDiscountEventHandler and NoOpAddDiscountEvents
 * implement it.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

import com.renrolin.android.domain.model.BookingDiscount;

public interface AddDiscountEvents {
    void goBack();

    void saveDiscount();

    void selectDiscount(BookingDiscount bookingDiscount);
}

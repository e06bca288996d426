package com.renrolin.android.feature.bookingdetails.adddiscount

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.domain.model.BookingDiscount

/** Named-argument copy of the Java state class, as the load and save bodies write it. */
internal fun AddDiscountUiState.copy(
    loadState: AddDiscountUiState.LoadState = this.loadState,
    discountList: List<BookingDiscount> = this.discountList as List<BookingDiscount>,
    selectedDiscount: BookingDiscount? = this.selectedDiscount,
    booking: BapiBooking? = this.booking,
) = AddDiscountUiState(loadState, discountList, selectedDiscount, booking)

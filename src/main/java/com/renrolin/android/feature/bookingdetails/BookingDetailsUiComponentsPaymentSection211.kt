/*
 * Plain click wrapper that calls onAddDiscountClick each time it is invoked.
 */
package com.renrolin.android.feature.bookingdetails

internal class BookingDetailsUiComponentsPaymentSection211(
    private val onAddDiscountClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAddDiscountClick()
    }
}

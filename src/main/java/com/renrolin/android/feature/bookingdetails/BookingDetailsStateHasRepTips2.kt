/*
 * True only when rep tips exist and are non-empty; null counts as false.
 */
package com.renrolin.android.feature.bookingdetails

internal class BookingDetailsStateHasRepTips2(private val state: BookingDetailsUiState) : Function0<Boolean> {
    override fun invoke(): Boolean =
        state.repTips?.isNotEmpty() == true
}

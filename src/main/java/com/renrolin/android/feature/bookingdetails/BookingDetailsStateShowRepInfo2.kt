package com.renrolin.android.feature.bookingdetails

/**
 * A null booking, or a booking that is not a dynamic package, always shows rep info.
 */
internal class BookingDetailsStateShowRepInfo2(private val state: BookingDetailsUiState) : Function0<Boolean> {
    // Hidden only for dynamic packages whose residents include no whitelisted rep
    override fun invoke(): Boolean =
        (
            state.booking?.isDynpack == true &&
                state.repInfo
                    ?.residents
                    ?.map { it.email }
                    ?.any { email -> email in state.repWhiteList } != true
        ).not()
}

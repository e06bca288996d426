/*
 * A callback that does nothing; it keeps the view model but never reads it.
 */
package com.renrolin.android.feature.bookingdetails

/**
 * Action that does nothing.
 */
class BookingDetailsEmptyAction(@Suppress("UnusedPrivateProperty") private val viewModel: BookingDetailsViewModel) :
    () -> Unit {
    override fun invoke() {}
}

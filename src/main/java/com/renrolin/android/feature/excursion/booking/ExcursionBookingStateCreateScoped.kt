/*
 * A no-argument factory that wraps the captured BookingDetails in a new MutableStateFlow. Each
 * call returns a separate flow whose initial value is that booking.
 */
package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.domain.model.seeplaces.BookingDetails
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

internal class ExcursionBookingStateCreateScoped(
    private val booking: BookingDetails,
) : Lambda<MutableStateFlow<BookingDetails>>(0), Function0<MutableStateFlow<BookingDetails>> {

    override fun invoke(): MutableStateFlow<BookingDetails> {
        return MutableStateFlow(booking)
    }
}

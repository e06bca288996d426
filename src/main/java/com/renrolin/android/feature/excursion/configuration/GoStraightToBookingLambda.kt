/*
 * Click handler that asks BookingDetailsPaymentMapper to show a fixed message using the captured
 * Context, and does nothing else.
 */
package com.renrolin.android.feature.excursion.configuration

import android.content.Context
import kotlin.jvm.internal.Lambda
import app.interop.BookingDetailsPaymentMapper

internal class GoStraightToBookingLambda(
    private val context: Context
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        BookingDetailsPaymentMapper.showMessage(context, "Go straight to booking")
    }
}

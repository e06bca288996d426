/*
 * Turns an OrderAccepted event into a call that opens the summary screen, ignoring the event
 * itself.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

internal fun OrderAcceptedHandler(openSummaryScreen: () -> Unit) = { _: OrderAccepted ->
    openSummaryScreen()
}

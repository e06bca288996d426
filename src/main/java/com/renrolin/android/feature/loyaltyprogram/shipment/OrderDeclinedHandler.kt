/*
 * Builds a handler for an OrderDeclined event that shows the given text as a long toast and then
 * pops back to the start screen. The event's contents are not read.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import android.content.Context
import android.widget.Toast

internal fun OrderDeclinedHandler(context: Context, popToStartScreen: () -> Unit, toastText: String) =
    { _: OrderDeclined ->
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show()
        popToStartScreen()
    }

/*
 * Turns add-discount events into feedback and navigation. Each handled event shows a long toast,
 * then either steps back or reopens booking details. Events of any other type are ignored.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import android.content.Context
import android.widget.Toast
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.ui.navigation.Screen
import pl.syranex.syranex.R

internal class AddDiscountEventListener(
    private val context: Context,
    private val uiInteraction: AddDiscountEventHandler,
    private val navigation: AddDiscountArgs,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (event) {
            is AddDiscountCancelled -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.s1220),
                    Toast.LENGTH_LONG
                ).show()

                uiInteraction.goBack()
            }

            is BapiBookingSignature -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.s1221),
                    Toast.LENGTH_LONG,
                ).show()
                // The route is built from the emitted signature. ReopenBookingDetailsScreen
                // removes the existing booking details entry, so only the fresh one stays on the
                // stack.
                navigation.navigator.navigate(
                    Screen.BookingDetails.createRoute(event),
                    ReopenBookingDetailsScreen,
                )
            }
        }
    }
}

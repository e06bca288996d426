/*
 * Forwards the top bar's back action to the screen's onBackClick callback.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

internal class ServicesInfoScreenTopBarBackAction(private val uiInteraction: ServicesInfoActions) : () -> Unit {

    override fun invoke() {
        uiInteraction.onBackClick()
    }
}

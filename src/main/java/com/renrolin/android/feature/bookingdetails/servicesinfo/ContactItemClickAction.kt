/*
 * Forwards a tap on the contact text to the actions' onContactClick callback.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

internal class ContactItemClickAction(private val uiInteraction: ServicesInfoActions) : () -> Unit {

    override fun invoke() {
        uiInteraction.onContactClick()
    }
}

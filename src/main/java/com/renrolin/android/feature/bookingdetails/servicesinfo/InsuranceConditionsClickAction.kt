/*
 * Forwards a tap on the insurance conditions link to the actions' onInsurancePdfClick callback.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

internal class InsuranceConditionsClickAction(private val uiInteraction: ServicesInfoActions) : () -> Unit {

    override fun invoke() {
        uiInteraction.onInsurancePdfClick()
    }
}

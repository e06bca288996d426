/*
 * True when at least one included service is flagged as insurance, otherwise false.
 */
package com.renrolin.amp.bapi.data

internal class HasAnyInsuranceInitializer(private val booking: BapiBooking) : () -> Boolean {
    override fun invoke(): Boolean {
        return booking.includedServices.any { it.isInsurance }
    }
}

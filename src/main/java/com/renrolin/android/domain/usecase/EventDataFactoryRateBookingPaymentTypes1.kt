/*
 * Adds the booking parameters for the rate and booking, then a dane entry naming the chosen
 * payment type.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate

internal class EventDataFactoryRateBookingPaymentTypes1(
    private val rate: Rate,
    private val booking: BapiEcommerceBooking,
    private val paymentType: PaymentType,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(AnalyticsEvent.bookingParams(rate to booking))
    // dane is replaced outright, so any dane written earlier into the same map is lost.
    eventData.put("dane", mapOf("platnosc" to paymentType.name))
    return Unit
  }
}

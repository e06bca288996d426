/*
 * Adds the booking parameters and, when services were selected, a dane entry listing their codes
 * in selection order.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.Rate

internal class EventDataFactoryRateBookingServices1(
    private val booking: BapiEcommerceBooking,
    private val rate: Rate,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(AnalyticsEvent.bookingParams(rate to booking))
    if (booking.selectedServices.isNotEmpty()) {
      // Each selected service is cast to BapiEcommerceBookingSelectedService; an element of
      // another type makes the cast throw.
      eventData.put("dane", mapOf("uslugi" to booking.selectedServices.map { (it as com.renrolin.amp.bapi.data.BapiEcommerceBookingSelectedService).code }))
    }
    return Unit
  }
}

/*
 * Adds the rate and booking parameters, then the booking number as a string and, when marketing
 * consent was given, a dane entry.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.Rate

internal class EventDataFactoryRateBookingConfirmation1(
    private val rate: Rate,
    private val booking: BapiEcommerceBooking,
    private val isMarketingAgreementChecked: Boolean,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(AnalyticsEvent.rateParams(rate))
    // bookingParams is merged after rateParams, so its values win for any key both produce.
    eventData.putAll(AnalyticsEvent.bookingParams(rate to booking))
    eventData.put("nr_rez", booking.bookingNumber.toString())
    if (isMarketingAgreementChecked) {
      eventData.put("dane", mapOf("zgoda" to true))
    }
    return Unit
  }
}

/*
 * Casts its argument to the event map and merges in the shared rate parameters from
 * AnalyticsEvent.rateParams, overwriting matching keys.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate

internal class EventDataFactoryRateBooking1(
    private val rate: Rate,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(AnalyticsEvent.rateParams(rate))
    return Unit
  }
}

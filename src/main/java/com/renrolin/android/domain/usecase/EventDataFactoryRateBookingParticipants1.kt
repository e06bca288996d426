/*
 * Adds the rate parameters and, only when some inputs failed validation, a dane entry with
 * walidacja false and the list of failing field names under pole.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate

internal class EventDataFactoryRateBookingParticipants1(
    private val rate: Rate,
    private val invalidInputs: List<String>,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(AnalyticsEvent.rateParams(rate))
    if (invalidInputs.isNotEmpty()) {
      eventData.put("dane", mapOf("walidacja" to false, "pole" to invalidInputs))
    }
    return Unit
  }
}

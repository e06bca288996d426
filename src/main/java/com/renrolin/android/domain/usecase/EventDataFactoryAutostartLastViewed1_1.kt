/*
 * Sets nazwa to Dashboard and stores the last viewed rates under lista_zaladowane as ordered maps
 * of id, title, pozycja and cena.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.dashboard.LastViewedRate

internal class EventDataFactoryAutostartLastViewed1_1(
    private val lastViewedRates: List<LastViewedRate>,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("nazwa", "Dashboard")
    // pozycja is the zero-based index, so three rates give 0, 1, 2; an empty list stores an empty
    // list.
    eventData.put("lista_zaladowane",
        lastViewedRates.mapIndexed<LastViewedRate, Any> { index, rate ->
          linkedMapOf(
              "id" to rate.rateId.id,
              "title" to rate.title1,
              "pozycja" to index,
              "cena" to rate.price,
          )
        })
    return Unit
  }
}

/*
 * Casts its argument to the event map and passes it with the search parameters, page and rates to
 * EventDataFactoryRateSearch1_1, with the map-search flag fixed to false.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams

internal class EventDataFactoryRateSearch1(
    private val params: RateSearchParams,
    private val page: Int,
    private val rates: List<Rate>,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryRateSearch1_1(eventData, params, false, page, rates).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

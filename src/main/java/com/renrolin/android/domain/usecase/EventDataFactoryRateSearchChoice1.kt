/*
 * Casts its argument to the event map and passes it with the selected rate, visible rates, page,
 * search parameters and image URL to EventDataFactoryRateSearchChoice1_1, with the map-search flag
 * fixed to false.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams

internal class EventDataFactoryRateSearchChoice1(
    private val selectedRate: Rate,
    private val rates: ArrayList<Rate>,
    private val page: Int,
    private val params: RateSearchParams,
    private val selectedRateImageUrl: String?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryRateSearchChoice1_1(eventData, selectedRate, rates, page, params,
        false, selectedRateImageUrl).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

/*
 * Describes choosing a rate from search results: the selected rate's parameters, its position,
 * page, sort order, map flag, the visible list and the selected image URL.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams

internal class EventDataFactoryRateSearchChoice1_1(
    private val eventData: MutableMap<String, Any?>,
    private val selectedRate: Rate,
    private val rates: List<Rate>,
    private val page: Int,
    private val params: RateSearchParams,
    private val isMapSearch: Boolean,
    private val selectedRateImageUrl: String?,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.putAll(AnalyticsEvent.rateParams(selectedRate))
    // Position is found by rateId and made one-based; a selected rate missing from the list gives
    // indexOfFirst -1, so pozycja 0.
    eventData.put("pozycja", rates.indexOfFirst { it.rateId == selectedRate.rateId } + 1)
    eventData.put("strona", page + 1)
    eventData.put("sortowanie", params.order)
    eventData.put("mapa", isMapSearch)
    eventData.put("lista_widoczne",
        rates.mapIndexed<Rate, Any> { index, rate ->
          mapOf(
              "id" to rate.staySegmentsSupplierIds,
              "pozycja" to index + 1,
              "cena" to rate.price.correctPricePerPerson?.toInt(),
          )
        })
    eventData.put("data", mapOf("img" to selectedRateImageUrl))
    return Unit
  }
}

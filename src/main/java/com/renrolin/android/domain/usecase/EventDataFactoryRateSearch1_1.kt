/*
 * Describes a rate search: each filter from the search parameters, the sort order, map flag, page
 * and the loaded rates are written into the event map. Empty filter collections are stored as
 * null, so unused filters read the same as absent ones.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams

internal class EventDataFactoryRateSearch1_1(
    private val eventData: MutableMap<String, Any?>,
    private val params: RateSearchParams,
    private val isMapSearch: Boolean,
    private val page: Int,
    private val rates: List<Rate>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    // Departure places without a code are dropped, and if none remain skad is null.
    eventData.put("skad", params.departurePlaces.mapNotNull { it.code }.ifEmpty { null })
    eventData.put("dokad", params.destinationRegions.ifEmpty { null })
    eventData.put("data_od", params.departureDate?.start?.toString())
    eventData.put("data_do", params.returnDate?.end?.toString())
    eventData.put("pobyt", params.duration?.let { AnalyticsEvent.rangeText(it) })
    eventData.put("dorosli", params.adultsNumber)
    eventData.put("dzieci", params.childrenBirthDates.size)
    eventData.put("ocena", params.customersRating)
    eventData.put("cena", params.price?.let { AnalyticsEvent.rangeText(it) })
    eventData.put("standard", params.hotelRating)
    eventData.put("typ", params.rateTypes.ifEmpty { null })
    eventData.put("udogodnienia", params.facilities.ifEmpty { null })
    eventData.put("wyzywienie", params.mealGroups.ifEmpty { null })
    eventData.put("promocja", params.promotions.ifEmpty { null })
    eventData.put("sortowanie", params.order)
    eventData.put("mapa", isMapSearch)
    // strona adds one to page and each pozycja is index plus one, so page 0 with two rates gives
    // strona 1 and pozycja 1, 2.
    eventData.put("strona", page + 1)
    eventData.put("lista_zaladowane",
        rates.mapIndexed<Rate, Any> { index, rate ->
          mapOf(
              "id" to rate.staySegmentsSupplierIds,
              "pozycja" to index + 1,
              "cena" to rate.price.correctPricePerPerson?.toInt(),
          )
        })
    return Unit
  }
}

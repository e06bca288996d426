/*
 * Records a rate configuration change: the base rate fields are always written, and each
 * configurable field is added only when the chosen variant or passenger counts differ from the
 * current rate. Null-safe chains make a rate missing segments compare as null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.RateVariant

internal class EventDataFactoryRateConfig1(
    private val rate: Rate,
    private val variant: RateVariant,
    private val adults: Int?,
    private val children: Int?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.apply {
      put("cena_oferty", rate.price.correctPricePerPerson?.toInt())
      put("offerId", rate.rateId.id)
      put("waluta", rate.price.currency.name)
      put("smart", rate.attributes.contains(RateAttribute.Smart))
      put("ID_oferty", rate.staySegmentsSupplierIds)
    }
    // Only the values the chosen variant changes are reported
    if (rate.duration?.days != variant.duration.days) {
      eventData.put("dlugoscPobytu", variant.duration.days)
    }
    // Null adults or children means no count was given; for example adults 2 against a rate with
    // three adult participants reports dorosli 2.
    if (adults != null && adults != rate.participants.count {
          it.type == DapiParticipantType.adult
        }) {
      eventData.put("dorosli", adults)
    }
    if (children != null && children != rate.participants.count {
          it.type != DapiParticipantType.adult
        }) {
      eventData.put("dzieci", children)
    }
    if (rate.price.priceCatalogCode != variant.price.priceCatalogCode) {
      eventData.put("kodCennika", variant.price.priceCatalogCode)
    }
    if (rate.mainStaySegment?.accommodation?.room?.id != variant.room.id) {
      eventData.put("pokojKod", variant.room.id)
    }
    // Only the first ten characters of each date-time are compared, so a change in time alone is
    // not reported.
    if (rate.transportSegments?.firstOrNull()?.beginDateTime?.take(10) != variant.beginDateTime.take(10)) {
      eventData.put("wy_data", variant.beginDateTime.take(10))
    }
    if (rate.transportSegments?.firstOrNull()?.transport?.departure?.id != variant.departurePlace?.id) {
      eventData.put("wy_miasto", variant.departurePlace?.id)
    }
    if (rate.mainStaySegment?.accommodation?.meal?.id != variant.meal.id) {
      eventData.put("wyzywienieKod", variant.meal.id)
    }
    return Unit
  }
}

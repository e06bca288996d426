/*
 * Copies a flat set of rate-detail fields into the event map in one putAll, replacing any entries
 * with the same keys. Values come from the rate's price, attributes, participants, duration, first
 * transport segment and main stay segment.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.RateDetailsModel

internal class EventDataFactoryRate1(
    private val rate: RateDetailsModel,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(
        linkedMapOf<String, Any?>(
            "cena_oferty" to rate.price.correctPricePerPerson?.toInt(),
            "offerId" to rate.rateId.id,
            "waluta" to rate.price.currency.name,
            "smart" to rate.attributes.contains(RateAttribute.Smart),
            "ID_oferty" to rate.staySegmentsSupplierObjectIds,
            "dlugoscPobytu" to rate.duration.days,
            "dorosli" to rate.participants.count { it.type == DapiParticipantType.adult },
            "dzieci" to rate.participants.count { it.type != DapiParticipantType.adult },
            "kodCennika" to rate.price.priceCatalogCode,
            "kodSamolotu" to rate.transportSegments.firstOrNull()?.supplierObjectId,
            "pokojKod" to rate.mainStaySegment?.accommodation?.room?.id,
            "wy_data" to rate.transportSegments.firstOrNull()?.beginDateTime?.take(10),
            "wy_miasto" to rate.transportSegments.firstOrNull()?.transport?.departure?.id,
            "wyzywienieKod" to rate.mainStaySegment?.accommodation?.meal?.id,
        ))
    return Unit
  }
}

/*
 * Adds the pre-booking rate fields, including per-person and total prices as Ints, into the event
 * map in one putAll.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateAttribute

internal class EventDataFactoryRatePreBooking1(
    private val rate: Rate,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.putAll(
        linkedMapOf<String, Any?>(
            "cena_oferty" to rate.price.correctPricePerPerson?.toInt(),
            "cena_laczna" to rate.price.correctPrice.toInt(),
            "offerId" to rate.rateId.id,
            "waluta" to rate.price.currency.name,
            "smart" to rate.attributes.contains(RateAttribute.Smart),
            "ID_oferty" to rate.staySegmentsSupplierIds,
            "dane" to mapOf(
                    "tfg" to rate.price.tfgTfpPerPerson
                    .firstOrNull { it.type == DapiAdditionalPaymentType.tfg }?.amount,
                    "tfp" to rate.price.tfgTfpPerPerson
                    .firstOrNull { it.type == DapiAdditionalPaymentType.tfp }?.amount,
                ),
        ))
    return Unit
  }
}

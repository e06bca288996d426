/*
 * Writes the invocation place, the formatted current price and the excursion id into the event
 * map.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

internal class EventDataFactoryExcursion2_1(
    private val eventData: MutableMap<String, Any?>,
    private val invocationPlace: String,
    private val data: ExcursionDetails,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("miejsce", invocationPlace)
    // The current price is converted to Float and formatted with the excursion's currency, so
    // cena_oferty holds what CurrencyUtils returns rather than the raw amount.
    eventData.put("cena_oferty",
        CurrencyUtils.formatCurrencyByCode(data.price.currentPrice.toFloat(), data.price.currency))
    eventData.put("ID_oferty", data.id)
    return Unit
  }
}

/*
 * Writes the place and the cart's excursions, as ordered maps of code, zero-based position and
 * price, into the event map.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.CartDetails

internal class EventDataFactoryExcursionCart1_1(
    private val eventData: MutableMap<String, Any?>,
    private val invocationPlace: String,
    private val data: CartDetails,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("miejsce", invocationPlace)
    eventData.put("lista_zaladowane",
        data.excursions?.mapIndexed { index, excursion ->
          linkedMapOf(
              "id" to excursion.excursionCode,
              "pozycja" to index,
              "cena" to excursion.price,
          )
        })
    return Unit
  }
}

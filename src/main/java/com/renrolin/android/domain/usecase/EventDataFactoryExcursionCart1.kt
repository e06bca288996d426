/*
 * Casts its argument to the event map and passes it with the cart details and the place
 * ExcursionCart to EventDataFactoryExcursionCart1_1, which lists the cart's excursions.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.CartDetails

internal class EventDataFactoryExcursionCart1(
    private val data: CartDetails,
) : (Any?) -> Any? {
  private val invocationPlace: String = "ExcursionCart"

  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryExcursionCart1_1(eventData, invocationPlace, data)
        .invoke(EventKeys.INSTANCE)
    return Unit
  }
}

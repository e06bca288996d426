/*
 * Writes the invocation place under miejsce and the offer price, as the already-formed string it
 * was given, under cena_oferty.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryExcursion3_1(
    private val invocationPlace: String,
    private val offerPrice: String,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("miejsce", invocationPlace)
    eventData.put("cena_oferty", offerPrice)
    return Unit
  }
}

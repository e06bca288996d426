/*
 * Casts its argument to the event map and passes it with the given offer price and the place
 * Start/LocalTrips to EventDataFactoryExcursion3_1.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryExcursion3(
    private val offerPrice: String,
) : (Any?) -> Any? {
  private val invocationPlace: String = "Start/LocalTrips"

  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryExcursion3_1(invocationPlace, offerPrice, eventData)
        .invoke(EventKeys.INSTANCE)
    return Unit
  }
}

/*
 * Casts its argument to the event map and passes it with the fixed place Start/LocalTrips to
 * EventDataFactoryExcursion4_1; no other data is added.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryExcursion4 : (Any?) -> Any? {
  private val invocationPlace: String = "Start/LocalTrips"

  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryExcursion4_1(invocationPlace, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

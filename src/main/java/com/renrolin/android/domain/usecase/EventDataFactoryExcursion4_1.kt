/*
 * Writes only the invocation place under miejsce into the event map; the argument is ignored.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryExcursion4_1(
    private val invocationPlace: String,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("miejsce", invocationPlace)
    return Unit
  }
}

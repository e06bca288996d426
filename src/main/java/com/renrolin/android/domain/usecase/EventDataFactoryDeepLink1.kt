/*
 * Casts its argument to the event map and passes it with the deep-link details to
 * EventDataFactoryDeepLink1_1, which writes name, place and URL.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryDeepLink1(
    private val attribution: String?,
    private val invocationPlace: String?,
    private val link: String?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryDeepLink1_1(attribution, invocationPlace, link, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

/*
 * Writes the attribution, invocation place and link of a deep link into the event map.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryDeepLink1_1(
    private val attribution: String?,
    private val invocationPlace: String?,
    private val link: String?,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    // A missing attribution becomes an empty string, while a null place or link is stored as null.
    eventData.put("nazwa", attribution ?: "")
    eventData.put("miejsce", invocationPlace)
    eventData.put("url", link)
    return Unit
  }
}

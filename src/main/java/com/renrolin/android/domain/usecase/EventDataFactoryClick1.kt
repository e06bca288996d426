/*
 * Casts its argument to the event map and passes it with the click details to
 * EventDataFactoryClick1_1, which writes the button, place, offer, source page and extra data.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryClick1(
    private val buttonText: String?,
    private val invocationPlace: String?,
    private val offerId: String?,
    private val pageTitle: String?,
    private val data: Map<String, Any>,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryClick1_1(eventData, buttonText, invocationPlace, offerId, pageTitle, data).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

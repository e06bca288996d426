/*
 * Records a click: button text under nazwa, source page under zrodlo and the extra data map under
 * data, written even when the texts are null.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryClick1_1(
    private val eventData: MutableMap<String, Any?>,
    private val buttonText: String?,
    private val invocationPlace: String?,
    private val offerId: String?,
    private val pageTitle: String?,
    private val data: Map<String, Any>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("nazwa", buttonText)
    // miejsce and ID_oferty are added only when non-null, so otherwise they are absent rather than
    // null.
    invocationPlace?.let { eventData.put("miejsce", it) }
    offerId?.let { eventData.put("ID_oferty", it) }
    eventData.put("zrodlo", pageTitle)
    eventData.put("data", data)
    return Unit
  }
}

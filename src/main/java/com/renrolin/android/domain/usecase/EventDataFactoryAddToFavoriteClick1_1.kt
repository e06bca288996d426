/*
 * Writes the stored hotel code under ID_oferty into the shared event map, replacing any earlier
 * value; the argument is ignored.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryAddToFavoriteClick1_1(
    private val hotelCode: String,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("ID_oferty", hotelCode)
    return Unit
  }
}

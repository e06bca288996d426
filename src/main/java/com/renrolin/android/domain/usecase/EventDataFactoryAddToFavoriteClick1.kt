/*
 * Casts its argument to a mutable string-keyed map and has EventDataFactoryAddToFavoriteClick1_1
 * write the hotel code into it, returning Unit.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryAddToFavoriteClick1(
    private val hotelCode: String,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryAddToFavoriteClick1_1(hotelCode, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

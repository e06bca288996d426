/*
 * Casts its argument to the event map and passes it with the review sort order and filter to
 * EventDataFactoryReview1_1.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryReview1(
    private val sortOrder: String?,
    private val reviewFilter: String?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryReview1_1(sortOrder, reviewFilter, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

/*
 * Writes the review sort order under sortowanie and the filter under segment, storing null when
 * either is missing.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryReview1_1(
    private val sortOrder: String?,
    private val reviewFilter: String?,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("sortowanie", sortOrder)
    eventData.put("segment", reviewFilter)
    return Unit
  }
}

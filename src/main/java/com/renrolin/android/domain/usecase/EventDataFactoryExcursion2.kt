/*
 * Casts its argument to the event map and passes it with the excursion details and the fixed place
 * ExcursionDetails to EventDataFactoryExcursion2_1 for the offer fields.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

internal class EventDataFactoryExcursion2(
    private val data: ExcursionDetails,
) : (Any?) -> Any? {
  private val invocationPlace: String = "ExcursionDetails"

  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryExcursion2_1(eventData, invocationPlace, data).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

/*
 * Casts its argument to the event map and passes it with the last-viewed rates to
 * EventDataFactoryAutostartLastViewed1_1, which records them as the loaded list.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.dashboard.LastViewedRate

internal class EventDataFactoryAutostartLastViewed1(
    private val lastViewedRates: List<LastViewedRate>,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryAutostartLastViewed1_1(lastViewedRates, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

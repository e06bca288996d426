/*
 * Casts its argument to the event map and hands it, with the dashboard sections, to
 * EventDataFactoryAutostart1_1, which fills in the loaded tiles.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.dashboard.SectionData

internal class EventDataFactoryAutostart1(
    private val sections: ArrayList<SectionData>,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryAutostart1_1(sections, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

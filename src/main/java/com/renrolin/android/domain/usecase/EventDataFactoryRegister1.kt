/*
 * Casts its argument to the event map and passes it with the provider to
 * EventDataFactoryRegister1_1.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryRegister1(
    private val provider: String?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryRegister1_1(provider, eventData).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

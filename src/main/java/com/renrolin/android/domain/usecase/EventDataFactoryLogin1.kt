/*
 * Casts its argument to the event map and passes it with the login provider and password-error
 * flag to EventDataFactoryLogin1_1.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryLogin1(
    private val provider: String?,
    private val isPasswordError: Boolean,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryLogin1_1(provider, eventData, isPasswordError).invoke(EventKeys.INSTANCE)
    return Unit
  }
}

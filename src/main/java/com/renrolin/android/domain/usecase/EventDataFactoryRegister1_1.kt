/*
 * Adds the registration provider under provider only when it is non-null; otherwise the map is
 * left unchanged.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryRegister1_1(
    private val provider: String?,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    provider?.let { eventData.put("provider", it) }
    return Unit
  }
}

/*
 * Adds provider only when one is given, and error with the value password only when the
 * password-error flag is set; otherwise nothing is written.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryLogin1_1(
    private val provider: String?,
    private val eventData: MutableMap<String, Any?>,
    private val isPasswordError: Boolean,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    provider?.let { eventData.put("provider", it) }
    if (isPasswordError) {
      eventData.put("error", "password")
    }
    return Unit
  }
}

/*
 * Casts its argument to the event map and sets dane to a map of the lowercased feedback trigger
 * name and the user's review text.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.UserFeedbackTrigger
import java.util.Locale

internal class EventDataFactoryUserFeedback1(
    private val userFeedbackTrigger: UserFeedbackTrigger,
    private val userReview: String?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    eventData.apply {
      put("dane",
          mapOf(
              "trigger" to userFeedbackTrigger.name.lowercase(Locale.ROOT),
              "userReview" to userReview,
          ))
    }
    return Unit
  }
}

/*
 * Saves a paused getPaymentRequest call on a RateBookingState, with its step label and the last
 * result, and resumes it by calling getPaymentRequest again with itself.
 */
package com.renrolin.android.feature.ratebooking

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("invisible_reference", "invisible_member")
internal class GetPaymentRequestContinuation(
    private val owner: RateBookingState,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set and the step stays in the low bits, so label 1 becomes
        // -2147483647.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation as its frame
        val getPaymentRequest = owner::getPaymentRequest as (Continuation<Any?>) -> Any?
        return getPaymentRequest(this)
    }
}

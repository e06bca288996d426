/*
 * Saves a paused getBookingRequest call on a RateBookingState, with its step label, a flag, two
 * arguments and the last result, and resumes it by calling getBookingRequest again with itself as
 * the continuation.
 */
package com.renrolin.android.feature.ratebooking

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("invisible_reference", "invisible_member")
internal class GetBookingRequestContinuation(
    private val owner: RateBookingState,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var flag: Boolean = false

    var firstArg: Any? = null

    var secondArg: Any? = null

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting only the sign bit keeps the step in the low bits, so label 2 becomes
        // -2147483646.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation as its frame
        val getBookingRequest = owner::getBookingRequest as (Boolean, Any?, Any?, Continuation<Any?>) -> Any?
        return getBookingRequest(false, null, null, this)
    }
}

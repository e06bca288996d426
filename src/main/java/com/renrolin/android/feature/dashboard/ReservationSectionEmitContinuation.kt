/*
 * Holds the state of a suspended ReservationSectionCollector.emit call: int and object slots, the
 * result and a label.
 */
package com.renrolin.android.feature.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReservationSectionEmitContinuation(
    private val owner: ReservationSectionCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var `I$0`: Int = 0
    var `I$1`: Int = 0
    var `I$2`: Int = 0
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit of label is set on every resume before control goes back into emit.
        label = label or Int.MIN_VALUE
        // Re-enters emit with a null value and this object as the continuation.
        return owner.emit(null, this)
    }
}

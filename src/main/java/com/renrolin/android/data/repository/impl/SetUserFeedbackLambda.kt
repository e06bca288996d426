/*
 * Callback that resumes a suspended coroutine with true when invoked.
 */
package com.renrolin.android.data.repository.impl

import com.google.firebase.firestore.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SetUserFeedbackLambda(private val continuation: Continuation<Boolean>) :
    (a_2) -> Unit {
    /**
     * The argument is ignored, so any call reports success.
     */
    override fun invoke(it: a_2) {
        continuation.resume(true)
    }
}

/*
 * Holds the receiver, the callback and the saved change flags, so one CollectEvent call can be
 * replayed later with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.userfeedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes CollectEvent when its composition scope restarts.
internal class UserFeedbackViewModelCollectEvent1(
    private val receiver: UserFeedbackViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing in 1 sets the force bit, so the replayed call runs its body instead of being
        // skipped.
        receiver.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}

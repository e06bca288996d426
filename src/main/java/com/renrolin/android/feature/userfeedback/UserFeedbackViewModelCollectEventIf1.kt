/*
 * Holds the receiver, the value, the callback and the change flags, so one CollectEventIf call can
 * be replayed with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.userfeedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes CollectEventIf when its composition scope restarts.
internal class UserFeedbackViewModelCollectEventIf1(
    private val receiver: UserFeedbackViewModel,
    private val value: Any?,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force bit from changed or 1 makes the replay run even when value and callback have
        // not changed.
        receiver.CollectEventIf(value, onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}

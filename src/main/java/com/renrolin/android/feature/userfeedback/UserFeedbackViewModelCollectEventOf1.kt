/*
 * Holds the receiver, the event class, the callback and the change flags, so one CollectEventOf
 * call can be replayed with the same type filter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.userfeedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes CollectEventOf when its composition scope restarts.
internal class UserFeedbackViewModelCollectEventOf1(
    private val receiver: UserFeedbackViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing in 1 forces the restarted call to run instead of being skipped, while the same
        // type and callback are passed again.
        receiver.CollectEventOf(type, onEventReceived, composer, updateChangedFlags(changed or 1))
    }
}

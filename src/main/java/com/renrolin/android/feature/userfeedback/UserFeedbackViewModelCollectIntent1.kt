/*
 * Holds the receiver, the Android context and the change flags, so one CollectIntent call can be
 * replayed when Compose restarts its scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.userfeedback

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes CollectIntent when its composition scope restarts.
internal class UserFeedbackViewModelCollectIntent1(
    private val receiver: UserFeedbackViewModel,
    private val context: Context,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force bit set by changed or 1 makes the restarted CollectIntent run with the same
        // context instead of being skipped.
        receiver.CollectIntent(context, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Composable content for the email-sent state: it wraps onSendAgainClick in a
 * SendAgainAnimationAction and renders RecoveryEmailSentScreenContent with it, leaving its scope
 * parameter unused.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("FunctionName")
internal class RecoveryEmailSentAnimation(
    private val onSendAgainClick: () -> Unit,
) {
    @Composable
    operator fun invoke(
        p1: AnimatedVisibilityScope,
    ) {
        // The wrapper is only recreated when onSendAgainClick changes.
        val sendAgain = remember(onSendAgainClick) { SendAgainAnimationAction(onSendAgainClick) }
        RecoveryEmailSentScreenContent(onSendAgainClick = sendAgain)
    }
}

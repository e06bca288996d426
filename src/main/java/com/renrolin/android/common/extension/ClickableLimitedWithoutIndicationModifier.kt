/*
 * Gives the same throttled click as the indicated variant, but through combinedClickable with a
 * null indication, so a press shows no visual feedback.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
internal class ClickableLimitedWithoutIndicationModifier(
    private val clickRateLimiter: Throttler?,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // With no limiter passed, the one from rememberDefaultState is used.
        val actualClickRateLimiter = clickRateLimiter ?: rememberDefaultState()
        val interactionSource = remember { MutableInteractionSource() }

        return with(modifier) {
            // The trailing lambda is the click handler; no long-click or double-click handlers are
            // set.
            combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled
            ) { Throttler.throttle(actualClickRateLimiter) { onClick() } }
        }
    }
}

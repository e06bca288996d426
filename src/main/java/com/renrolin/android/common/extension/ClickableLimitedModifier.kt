/*
 * Makes a modifier clickable with the theme's current indication, and passes each click through
 * Throttler.throttle with the given or a default limiter before onClick runs.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClickableLimitedModifier(
    private val clickRateLimiter: Throttler?,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // When no limiter is passed, the one from rememberDefaultState is used instead.
        val actualClickRateLimiter = clickRateLimiter ?: rememberDefaultState()
        val indication = LocalIndication.current
        // Remembered so the same interaction source, and its press state, survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = { Throttler.throttle(actualClickRateLimiter) { onClick() } })
    }
}

package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier transformation applied conditionally to screen content.
 */
internal object ConditionalModifier {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Chains statusBarsPadding() after the given modifier, so the caller's modifiers are applied first.
        return modifier.statusBarsPadding()
    }
}

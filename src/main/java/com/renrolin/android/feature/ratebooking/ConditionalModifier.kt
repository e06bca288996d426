/*
 * Adds vertical scrolling to the given modifier, with scroll state remembered across
 * recompositions; it applies no condition itself, so callers decide whether to use it.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ConditionalModifier {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())
}

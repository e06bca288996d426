/*
 * Holds a composable content slot and a modifier, and when invoked within an animated-visibility
 * scope draws that content with the held modifier.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ExpandableItemContentLambda1(
    private val content: @Composable (Modifier) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        content(modifier)
    }
}

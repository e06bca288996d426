/*
 * Holds every argument DefaultContent takes, including onFiltersClick, and passes them through
 * unchanged when invoked during composition. This lets the default layout be kept as a stored
 * composable object. Unlike FilterBoxLambda2, it never chooses IconContent.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class FilterBoxDefaultContentLambda2(
    private val primaryTexts: List<String>,
    private val secondaryTexts: List<String>,
    private val isCenteredHorizontally: Boolean,
    private val textSize: FilterBoxTextSize,
    private val iconResId: Int?,
    private val iconContentDescription: String?,
    private val iconCounter: Int?,
    private val onFiltersClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        DefaultContent(
            primaryTexts = primaryTexts,
            secondaryTexts = secondaryTexts,
            isCenteredHorizontally = isCenteredHorizontally,
            textSize = textSize,
            iconResId = iconResId,
            iconContentDescription = iconContentDescription,
            iconCounter = iconCounter,
            onFiltersClick = onFiltersClick,
        )
    }
}

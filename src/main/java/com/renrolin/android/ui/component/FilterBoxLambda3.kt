/*
 * Captures the full set of FilterBox arguments, including modifier, width bounds and both click
 * callbacks, and replays them into FilterBox when invoked in composition. This way a whole filter
 * box can be stored and emitted again as a single object. Nothing is transformed, and each field
 * maps to the parameter of the same name, so any change to FilterBox's parameters must be mirrored
 * in these fields.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FilterBoxLambda3(
    private val modifier: Modifier,
    private val primaryTexts: List<String>,
    private val secondaryTexts: List<String>,
    private val textSize: FilterBoxTextSize,
    private val iconResId: Int?,
    private val iconCounter: Int?,
    private val isIconRightSide: Boolean,
    private val isSingleTextDoubleLine: Boolean,
    private val iconContentDescription: String?,
    private val minWidth: Float,
    private val maxWidth: Float,
    private val onFiltersClick: () -> Unit,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        FilterBox(
            modifier = modifier,
            primaryTexts = primaryTexts,
            secondaryTexts = secondaryTexts,
            textSize = textSize,
            iconResId = iconResId,
            iconCounter = iconCounter,
            isIconRightSide = isIconRightSide,
            isSingleTextDoubleLine = isSingleTextDoubleLine,
            iconContentDescription = iconContentDescription,
            minWidth = minWidth,
            maxWidth = maxWidth,
            onFiltersClick = onFiltersClick,
            onClick = onClick,
        )
    }
}

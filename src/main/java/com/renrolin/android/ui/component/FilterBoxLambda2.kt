/*
 * Chooses between the icon layout and the default filter box layout at composition time, then
 * forwards the stored arguments to the one it picks. IconContent receives only the icon, the
 * counter, the primary texts, the text size and the side flag. So isCenteredHorizontally and
 * onFiltersClick matter only on the default path.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class FilterBoxLambda2(
    private val iconResId: Int?,
    private val secondaryTexts: List<String>,
    private val iconContentDescription: String?,
    private val iconCounter: Int?,
    private val primaryTexts: List<String>,
    private val textSize: FilterBoxTextSize,
    private val isIconRightSide: Boolean,
    private val isCenteredHorizontally: Boolean,
    private val onFiltersClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // IconContent needs both an icon and no secondary text. For example, iconResId 5 with []
        // picks it, while iconResId 5 with ["x"], or a null icon, falls back to DefaultContent,
        // which can still draw the icon. The null check also lets iconResId pass as a non-null
        // Int.
        if (iconResId != null && secondaryTexts.isEmpty()) {
            IconContent(
                iconResId = iconResId,
                iconContentDescription = iconContentDescription,
                iconCounter = iconCounter,
                primaryTexts = primaryTexts,
                textSize = textSize,
                isIconRightSide = isIconRightSide,
            )
        } else {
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
}

/*
 * Keeps the arguments for IconContent, with a non-null icon resource id, and forwards them
 * unchanged during composition. Its fields match the IconContent branch in FilterBoxLambda2,
 * without the centring flag or the filters callback.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class IconContentLambda2(
    private val iconResId: Int,
    private val iconContentDescription: String?,
    private val iconCounter: Int?,
    private val primaryTexts: List<String>,
    private val textSize: FilterBoxTextSize,
    private val isIconRightSide: Boolean
) {

    @Composable
    operator fun invoke() {
        IconContent(
            iconResId = iconResId,
            iconContentDescription = iconContentDescription,
            iconCounter = iconCounter,
            primaryTexts = primaryTexts,
            textSize = textSize,
            isIconRightSide = isIconRightSide,
        )
    }
}

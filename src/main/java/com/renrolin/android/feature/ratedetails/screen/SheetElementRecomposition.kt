/*
 * Keeps icon, optional title and text resource IDs and renders SheetElement with them; titleResId
 * may be null.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable

class SheetElementRecomposition(private val iconResId: Int, private val titleResId: Int?, private val textResId: Int) {
    @Composable
    operator fun invoke() {
        SheetElement(iconResId, titleResId, textResId)
    }
}

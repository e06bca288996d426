/*
 * Composable wrapper that draws CardItem for one list section, passing the stored hasCard flag and
 * section through unchanged each time it is invoked.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class CardItemLambda(
    /* captured */
    private val hasCard: Boolean,
    /* captured */
    private val section: ListSection,
) {
    @Composable
    operator fun invoke() {
        CardItem(hasCard=hasCard, section=section)
    }
}

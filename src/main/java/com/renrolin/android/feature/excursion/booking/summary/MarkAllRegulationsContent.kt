/*
 * Renders MarkALlRegulations with the stored click callback and the current all-marked flag when
 * invoked inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class MarkAllRegulationsContent(
    private val onCheckClick: () -> Unit,
    private val allMarked: Boolean,
) {
    @Composable
    operator fun invoke() {
        MarkALlRegulations(onCheckClick, allMarked)
    }
}

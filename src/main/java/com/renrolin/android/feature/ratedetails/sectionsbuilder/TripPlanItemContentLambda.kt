/*
 * Stores one ListSection and renders TripPlanItemContent for it when invoked from a composable.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListSection

internal class TripPlanItemContentLambda(
    private val item: ListSection,
) {
    @Composable
    operator fun invoke() {
        TripPlanItemContent(item = item)
    }
}

/*
 * Keeps a trip-plan section item with its isFirstOrLast flag and, on invoke, renders
 * RateDetailsSectionContentTripPlan with both.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListSection

internal class RateDetailsSectionContentTripPlanLambda(
    private val item: ListSection,
    private val isFirstOrLast: Boolean,
) {
    @Composable
    operator fun invoke() {
        RateDetailsSectionContentTripPlan(item = item, isFirstOrLast = isFirstOrLast)
    }
}

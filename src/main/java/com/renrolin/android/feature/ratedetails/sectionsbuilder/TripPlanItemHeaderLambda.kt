/*
 * Holds a trip-plan ListSection and its isFirstOrLast flag, and renders TripPlanItemHeader with
 * both on invoke.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListSection

internal class TripPlanItemHeaderLambda(
    private val item: ListSection,
    private val isFirstOrLast: Boolean,
) {
    @Composable
    operator fun invoke() {
        TripPlanItemHeader(item = item, isFirstOrLast = isFirstOrLast)
    }
}

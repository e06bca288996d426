/*
 * Wraps a complete RateDetailsSection call. The modifier, title, optional recommendation and
 * segment type, visibility and layout flags, calculation-details callback and column content are
 * all captured at construction. Invoking the object inside composition forwards them unchanged.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.feature.ratedetails.Recommendation

internal class RateDetailsSectionLambda(
    private val modifier: Modifier,
    private val title: String,
    private val recommendation: Recommendation?,
    private val isHidden: Boolean,
    private val isBottomSheetSection: Boolean,
    private val hasFullWidth: Boolean,
    private val hasInfoIcon: Boolean,
    private val segmentType: DapiSegmentType?,
    private val onCustomerRatingCalculationDetailsClick: () -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    /**
     * content is a ColumnScope lambda that is only passed on and never called here. recommendation
     * and segmentType are nullable and reach RateDetailsSection as null when they are absent.
     */
    @Composable
    operator fun invoke() {
        RateDetailsSection(
            modifier = modifier,
            title = title,
            recommendation = recommendation,
            isHidden = isHidden,
            isBottomSheetSection = isBottomSheetSection,
            hasFullWidth = hasFullWidth,
            hasInfoIcon = hasInfoIcon,
            segmentType = segmentType,
            onCustomerRatingCalculationDetailsClick = onCustomerRatingCalculationDetailsClick,
            content = content,
        )
    }
}

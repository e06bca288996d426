/*
 * Bundles the arguments of RateDetailsSectionContent into one object whose invoke makes that
 * composable call. The arguments are the section item, the layout flags, the padding and the click
 * collector.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.ListSection

internal class RateDetailsSectionContentLambda(
    private val hotelItem: ListSection,
    private val hasExpandableList: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val horizontalPadding: Dp,
    private val isTripMap: Boolean,
    private val collectClickEvent: (Any?) -> Unit,
) {
    /**
     * collectClickEvent is handed over as the same reference, so every event passed to it reaches
     * the callback supplied at construction.
     */
    @Composable
    operator fun invoke() {
        RateDetailsSectionContent(
            hotelItem = hotelItem,
            hasExpandableList = hasExpandableList,
            hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
            horizontalPadding = horizontalPadding,
            isTripMap = isTripMap,
            collectClickEvent = collectClickEvent,
        )
    }
}

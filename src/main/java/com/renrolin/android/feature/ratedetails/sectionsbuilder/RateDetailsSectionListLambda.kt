/*
 * Captures a ListSection with its list flags, horizontal padding and click collector, and on
 * invoke renders RateDetailsSectionList with exactly those values.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.ListSection

internal class RateDetailsSectionListLambda(
    private val hotelItem: ListSection,
    private val hasExpandableList: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val horizontalPadding: Dp,
    private val collectClickEvent: (Any?) -> Unit,
) {
    /**
     * No width check or field extraction happens here; the whole hotelItem is passed on as one
     * argument.
     */
    @Composable
    operator fun invoke() {
        RateDetailsSectionList(
            hotelItem = hotelItem,
            hasExpandableList = hasExpandableList,
            hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
            horizontalPadding = horizontalPadding,
            collectClickEvent = collectClickEvent,
        )
    }
}

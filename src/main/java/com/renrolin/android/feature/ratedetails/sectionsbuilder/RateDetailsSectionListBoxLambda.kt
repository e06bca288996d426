/*
 * Chooses between the large and small list layouts for a ListSection based on the available width.
 * The invoke operator is an extension on BoxWithConstraintsScope, so it can only be called inside
 * a BoxWithConstraints content block, where maxWidth is the measured constraint. Item data such as
 * items, subtitle, icon, tint, bullet and expandable-item flags is read from hotelItem. The
 * list-level flags, padding and click collector come from the constructor.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.ratedetails.ListSection

internal class RateDetailsSectionListBoxLambda(
    private val hotelItem: ListSection,
    private val horizontalPadding: Dp,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val hasExpandableList: Boolean,
    private val collectClickEvent: (Any?) -> Unit
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Wide containers show multi-column sections in a row, everything else as a single column list
        if (maxWidth > 400.dp && hotelItem.isMultiColumn) {
            // In the wide branch, padding is applied by the Row modifier, because LargeSectionList
            // is called without a padding parameter.
            Row(modifier = Modifier.padding(horizontal = horizontalPadding)) {
                LargeSectionList(
                    list = hotelItem.items,
                    subtitle = hotelItem.subtitle,
                    icon = hotelItem.itemsIcon,
                    isIconTint = hotelItem.isItemsIconTint,
                    isWithoutBulletPoints = hotelItem.isWithoutBulletPoints,
                    hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
                    hasExpandableList = hasExpandableList,
                    hasExpandableItems = hotelItem.hasExpandableItems,
                    collectClickEvent = collectClickEvent,
                )
            }
        } else {
            // The single-column path passes horizontalPadding directly to SmallSectionList instead
            // of wrapping it in a padded Row.
            SmallSectionList(
                list = hotelItem.items,
                subtitle = hotelItem.subtitle,
                icon = hotelItem.itemsIcon,
                isIconTint = hotelItem.isItemsIconTint,
                isWithoutBulletPoints = hotelItem.isWithoutBulletPoints,
                hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
                hasExpandableList = hasExpandableList,
                hasExpandableItems = hotelItem.hasExpandableItems,
                horizontalPadding = horizontalPadding,
                collectClickEvent = collectClickEvent,
            )
        }
    }
}

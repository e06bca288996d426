/*
 * Has the same shape as LargeSectionListLambda plus a horizontalPadding field, because
 * SmallSectionList takes padding as a parameter. It stores the whole list of ListItems with the
 * shared display flags and replays them into SmallSectionList when invoked.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.ListItems

internal class SmallSectionListLambda(
    private val list: List<ListItems>,
    private val subtitle: String,
    private val icon: Int?,
    private val isIconTint: Boolean,
    private val isWithoutBulletPoints: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val hasExpandableList: Boolean,
    private val hasExpandableItems: Boolean,
    private val horizontalPadding: Dp,
    private val collectClickEvent: (Any?) -> Unit
) {
    /**
     * Named arguments keep every flag bound to its matching parameter despite the reordered call.
     * Nothing is filtered, so an empty list is forwarded as it is.
     */
    @Composable
    operator fun invoke() {
        SmallSectionList(
            list = list,
            subtitle = subtitle,
            icon = icon,
            isIconTint = isIconTint,
            isWithoutBulletPoints = isWithoutBulletPoints,
            horizontalPadding = horizontalPadding,
            hasExpandableList = hasExpandableList,
            hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
            hasExpandableItems = hasExpandableItems,
            collectClickEvent = collectClickEvent,
        )
    }
}

/*
 * Deferred call to SectionListItem for a single ListItems entry. The item, shared subtitle and
 * icon settings, expand and connection flags, and click collector are all fixed at construction.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListItems

internal class SectionListItemLambda(
    private val item: ListItems,
    private val subtitle: String,
    private val icon: Int?,
    private val isIconTint: Boolean,
    private val isWithoutBulletPoints: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val hasExpandableList: Boolean,
    private val hasExpandableItems: Boolean,
    private val collectClickEvent: (Any?) -> Unit
) {
    /**
     * Arguments are passed by name, so listing hasExpandableList before
     * hasConnectedTitleAndSubtitle does not swap their values. A null icon is forwarded as null.
     */
    @Composable
    operator fun invoke() {
        SectionListItem(
            item = item,
            subtitle = subtitle,
            icon = icon,
            isIconTint = isIconTint,
            isWithoutBulletPoints = isWithoutBulletPoints,
            hasExpandableList = hasExpandableList,
            hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
            hasExpandableItems = hasExpandableItems,
            collectClickEvent = collectClickEvent,
        )
    }
}

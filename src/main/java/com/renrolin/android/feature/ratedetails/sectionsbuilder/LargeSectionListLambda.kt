/*
 * Captures every argument of LargeSectionList in immutable fields, so the composable call can be
 * stored and passed around as an object. It replays those arguments unchanged when invoked from a
 * composable context.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.ListItems

internal class LargeSectionListLambda(
    private val list: List<ListItems>,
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
     * Forwards each captured field to the parameter of the same name. No value is transformed or
     * defaulted, so the output depends only on the constructor inputs.
     */
    @Composable
    operator fun invoke() {
        LargeSectionList(
            list = list,
            subtitle = subtitle,
            icon = icon,
            isIconTint = isIconTint,
            isWithoutBulletPoints = isWithoutBulletPoints,
            hasConnectedTitleAndSubtitle = hasConnectedTitleAndSubtitle,
            hasExpandableList = hasExpandableList,
            hasExpandableItems = hasExpandableItems,
            collectClickEvent = collectClickEvent,
        )
    }
}

/*
 * Captures the arguments of one SectionListItem call, a single list item plus its display flags
 * and click callback, so the composer can run it again with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsListItem

internal class SectionListItemContent(
    private val item: RateDetailsListItem,
    private val subtitle: String,
    private val icon: Int?,
    private val isIconTint: Boolean,
    private val isWithoutBulletPoints: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val hasExpandableList: Boolean,
    private val hasExpandableItems: Boolean,
    private val collectClickEvent: (Any) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The item and flags are forwarded in declaration order. Only the stored flags, with their
        // lowest bit set, are adjusted, and recomposeFlags is dropped.
        SectionListItem(item, subtitle, icon, isIconTint, isWithoutBulletPoints, hasConnectedTitleAndSubtitle, hasExpandableList, hasExpandableItems, collectClickEvent, composer, updateChangedFlags(changed or 1))
    }
}

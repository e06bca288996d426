/*
 * Captures every argument of one LargeSectionList call, including the click callback, so the
 * composer can run it again later with identical values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsListItem

internal class LargeSectionListContent(
    private val list: List<RateDetailsListItem>,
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
        // Fields are passed in declaration order. Only the stored flags, with their lowest bit
        // set, go through updateChangedFlags, and the incoming recomposeFlags is dropped.
        LargeSectionList(list, subtitle, icon, isIconTint, isWithoutBulletPoints, hasConnectedTitleAndSubtitle, hasExpandableList, hasExpandableItems, collectClickEvent, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Captures every argument of one SmallSectionList call, including the horizontal padding and click
 * callback, so the composer can repeat the call with identical values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.RateDetailsListItem

internal class SmallSectionListContent(
    private val list: List<RateDetailsListItem>,
    private val subtitle: String,
    private val icon: Int?,
    private val isIconTint: Boolean,
    private val isWithoutBulletPoints: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val hasExpandableList: Boolean,
    private val hasExpandableItems: Boolean,
    private val horizontalPadding: Dp,
    private val collectClickEvent: (Any) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Unlike the large list, horizontalPadding is passed between hasExpandableItems and the
        // callback. The stored flags get their lowest bit set, and the incoming recomposeFlags is
        // unused.
        SmallSectionList(list, subtitle, icon, isIconTint, isWithoutBulletPoints, hasConnectedTitleAndSubtitle, hasExpandableList, hasExpandableItems, horizontalPadding, collectClickEvent, composer, updateChangedFlags(changed or 1))
    }
}

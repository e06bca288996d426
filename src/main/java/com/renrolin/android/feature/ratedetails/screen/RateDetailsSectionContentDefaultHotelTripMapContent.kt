/*
 * Keeps the arguments of one RateDetailsSectionContentDefault call, including isTripMap and the
 * click callback, so the composer can repeat it with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.RateDetailsHotelItem

internal class RateDetailsSectionContentDefaultHotelTripMapContent(
    private val hotelItem: RateDetailsHotelItem,
    private val hasExpandableList: Boolean,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val horizontalPadding: Dp,
    private val isTripMap: Boolean,
    private val collectClickEvent: (Any) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Arguments go out in constructor order, with hasExpandableList before
        // hasConnectedTitleAndSubtitle. The stored flags get their lowest bit set, and
        // recomposeFlags is ignored.
        RateDetailsSectionContentDefault(hotelItem, hasExpandableList, hasConnectedTitleAndSubtitle, horizontalPadding, isTripMap, collectClickEvent, composer, updateChangedFlags(changed or 1))
    }
}

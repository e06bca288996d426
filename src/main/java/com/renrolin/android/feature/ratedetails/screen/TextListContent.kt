/*
 * Keeps the title, the single list item and the expandable flag of one TextList call so the
 * composer can run it again unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsListItem

internal class TextListContent(
    private val titleText: String,
    private val listItems: RateDetailsListItem,
    private val hasExpandableItems: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Only the stored flags are altered, with their lowest bit set, and recomposeFlags is
        // ignored.
        TextList(titleText, listItems, hasExpandableItems, composer, updateChangedFlags(changed or 1))
    }
}

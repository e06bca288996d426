/*
 * Replays SortDropDown with its stored modifier, label, current selection, items and filter
 * callback when the runtime invokes it with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

@Suppress("FunctionName")
internal class RateReviewsScreenKtSortDropDown2(
    private val modifier: Modifier,
    private val text: String,
    private val selected: ReviewFilter?,
    private val dropDownItems: List<ReviewFilter>,
    private val onFilterClick: (ReviewFilter) -> Unit,
    private val changed: Int,
    private val `default`: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changed gets bit 0 set and passes through updateChangedFlags, while `default` is forwarded
     * to SortDropDown unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) = SortDropDown(
        modifier,
        text,
        selected,
        dropDownItems,
        onFilterClick,
        p1,
        updateChangedFlags(changed or 0b0001),
        `default`
    )

}

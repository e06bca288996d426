/*
 * Holds the arguments of one RateDetailsNewContentBottomSheetSection call and repeats that call
 * with a given Composer. It forces bit 0 of the changed flags on and passes the default mask
 * through untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class RateDetailsBottomSheetWrapper(
    private val defaultSection: RateDetailsSectionModel,
    private val onCloseButtonClick: () -> Unit,
    private val collectClickEvent: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Only changed is altered. The default mask still decides which optional arguments fall
        // back to their defaults.
        RateDetailsNewContentBottomSheetSection(
            defaultSection,
            onCloseButtonClick,
            collectClickEvent,
            composer,
            updateChangedFlags(changed or 0b0001),
            default
        )
    }
}

/*
 * Supplies the column body of the rate details bottom sheet. When it may not skip, it lays out a
 * LazyColumn whose list comes from RateDetailsBottomSheetLazyContent, and it passes the dirty
 * flags down unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class RateDetailsBottomSheetContent(
    private val title: String,
    private val defaultSection: RateDetailsSectionModel,
    private val collectClickEvent: (String) -> Unit,
    private val dirty: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 0b0101_0001 xor 0b0001_0000 != 0 || !composer.skipping) {
            // This runs when ((changed and 81) xor 16) is nonzero. For example, changed = 16 gives
            // 0 and may skip, while changed = 17 gives 1 and always lays out. The last argument
            // sets one bit for each of the first eight arguments, so LazyColumn uses its own
            // defaults for them.
            LazyColumn(
                null, null, null, false, null, null, null, false,
                RateDetailsBottomSheetLazyContent(title, defaultSection, collectClickEvent,
                    dirty,
                ),
                composer, 0, 0b1111_1111,
            )
        } else composer.skipToGroupEnd()
    }
}

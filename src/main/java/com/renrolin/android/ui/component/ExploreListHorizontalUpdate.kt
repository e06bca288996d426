/*
 * Holds the list and click callback of one ExploreListHorizontal call and repeats that call on the
 * given Composer, ignoring flags. The suppression at the top turns off invisible-member errors
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

internal class ExploreListHorizontalUpdate(
    private val items: List<ExploreData>,
    private val onItemClick: (ExploreData) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // changed or 1 sets the lowest bit, so 4 becomes 5.
        ExploreListHorizontal(
            items = items,
            onItemClick = onItemClick,
            composer = composer,
            changed = androidx.compose.runtime.updateChangedFlags(changed or 1)
        )
    }
}

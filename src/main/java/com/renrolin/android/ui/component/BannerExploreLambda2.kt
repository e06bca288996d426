/*
 * Restart callback that calls BannerExplore again with the captured explore data and click
 * handler, passing the changed mask with bit 0 set through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BannerExploreLambda2(
    private val data: ExploreData,
    private val onItemClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        BannerExplore(data, onItemClick, composer, updateChangedFlags(changed or 1))
    }

}

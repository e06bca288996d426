/*
 * Restart callback for Bottom that re-invokes it with the captured modifier, explore data, click
 * handler and defaults mask, setting bit 0 of the changed mask through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BannerExploreBottomLambda2(
    private val modifier: Modifier,
    private val data: ExploreData,
    private val onItemClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        Bottom(modifier, data, onItemClick, composer, updateChangedFlags(changed or 1), default)
    }

}

/*
 * Re-invokes Bottom with the stored data. It ignores the incoming changed argument and passes the
 * stored flags, with their lowest bit set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcursionTileCarouselBottomLambda(
    private val data: ExcursionTileCarouselData,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedValue: Int,
    ) {
        Bottom(data, composer, updateChangedFlags(changed or 1))
    }
}

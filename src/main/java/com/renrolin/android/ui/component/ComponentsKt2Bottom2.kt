/*
 * Holds the arguments of one Bottom call and repeats that call on each invocation. The stored
 * changed flags get their lowest bit set and are passed through updateChangedFlags. The Int passed
 * to invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2Bottom2(
    private val onButtonClick: () -> Unit,
    private val offerTileData: OfferTileData,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        Bottom(onButtonClick, offerTileData, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Repeats NewOfferText on each invocation. Only the stored changed flags are kept, and they are
 * passed on with the lowest bit set through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2NewOfferText1(
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        NewOfferText(composer, updateChangedFlags(changed or 1))
    }
}

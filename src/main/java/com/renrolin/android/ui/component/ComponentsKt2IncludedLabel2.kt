/*
 * Repeats one IncludedLabel call on each invocation, using the stored painter and text. The stored
 * changed flags get their lowest bit set and are passed through updateChangedFlags. The
 * invocation's own Int argument is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2IncludedLabel2(
    private val painter: Painter,
    private val text: String,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        IncludedLabel(painter, text, composer, updateChangedFlags(changed or 1))
    }
}

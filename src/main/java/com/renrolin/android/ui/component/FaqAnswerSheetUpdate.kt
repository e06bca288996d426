/*
 * Holds the title, text, close callback and flag values of one FaqAnswerSheet call and repeats
 * that call on the Composer it is invoked with, ignoring flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

internal class FaqAnswerSheetUpdate(
    private val title: String,
    private val textContent: String,
    private val onCloseClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The lowest bit of changed is forced on before updateChangedFlags, so 2 becomes 3.
        FaqAnswerSheet(
            title = title,
            textContent = textContent,
            onCloseClick = onCloseClick,
            composer = composer,
            changed   = androidx.compose.runtime.updateChangedFlags(changed or 1),
            default   = default
        )
    }
}

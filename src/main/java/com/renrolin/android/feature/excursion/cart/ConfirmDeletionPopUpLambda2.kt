/*
 * The file-level suppression lets this code call updateChangedFlags, which is internal to the
 * Compose runtime; without it the call would not compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts ConfirmDeletionPopUp with the captured arguments when its scope is recomposed.
internal class ConfirmDeletionPopUpLambda2(
    private val isPopUpShown: Boolean,
    private val onCloseClick: () -> Unit,
    private val onConfirmClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. The saved changed mask has its lowest bit set and is passed
     * through updateChangedFlags, together with the composer received here.
     */
    override fun invoke(composer: Composer, force: Int) {
        ConfirmDeletionPopUp(
            isPopUpShown,
            onCloseClick,
            onConfirmClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

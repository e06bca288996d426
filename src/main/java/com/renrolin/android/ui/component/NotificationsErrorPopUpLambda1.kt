/*
 * Keeps the close callback, the shown flag and the flags word so NotificationsErrorPopUp can be
 * called again with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts NotificationsErrorPopUp on recomposition.
internal class NotificationsErrorPopUpLambda1(
    @JvmField val changed: Int,
    @JvmField val onCloseDialog: Function0<Unit>,
    @JvmField val isDialogShown: Boolean
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // This function takes the flags word first and the Composer second, then the callback and
        // the shown flag.
        NotificationsErrorPopUp(
            updateChangedFlags(changed or 1),
            p1,
            onCloseDialog,
            isDialogShown,
        )
    }
}

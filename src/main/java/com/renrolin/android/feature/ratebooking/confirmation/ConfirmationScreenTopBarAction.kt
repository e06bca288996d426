/*
 * Fills the confirmation top bar's action slot with one action button whose click goes to a
 * handler that does nothing.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import com.renrolin.android.ui.component.TopBarActions

val ConfirmationScreenTopBarAction: @Composable RowScope.() -> Unit = {
    TopBarActions.ActionButton(ConfirmationScreenTopBarActionOnClick)
}

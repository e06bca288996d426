/*
 * Fills the confirmation top bar's icon slot by calling ConfirmationTopBarIcon with true.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal val ConfirmationScreenTopBarIcon: @Composable RowScope.() -> Unit = {
    ConfirmationTopBarIcon(true)
}

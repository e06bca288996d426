/*
 * Supplies row content for a slot: a menu icon button whose click does nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.runtime.Composable

object TraveltiTopBarLambda5 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Accessibility services announce the contentDescription string for the icon, and onClick
        // points at a no-op action object.
        TraveltiIconButton(
            icon = Icons.Rounded.Menu,
            contentDescription = "Map button.",
            onClick = TraveltiTopBarLambda5Action
        )
    }
}

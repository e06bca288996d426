/*
 * Supplies row content for a top bar slot: a fixed text label centred vertically within the row.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TraveltiTopBarLambda17 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Modifier.align is an extension defined only in RowScope, so with(rowScope) is needed to
        // call it.
        Text(
            text = "Some cool content WITHOUT right and left icons",
            modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
        )
    }
}

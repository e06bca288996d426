/*
 * Supplies row content for a slot: a fixed bottom label, centred vertically in the surrounding
 * row.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TraveltiTopBarLambda18 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Modifier.align would not resolve without with(rowScope), because it exists only inside
        // RowScope.
        Text(
            text = "Some cool content at the bottom",
            modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
        )
    }
}

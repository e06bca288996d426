/*
 * Supplies row content for a slot: a fixed middle label.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TraveltiTopBarLambda4 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Modifier.align and Alignment.CenterVertically can only be reached through RowScope,
        // hence with(rowScope); together they centre the text across the row's height.
        Text(
            text = "Some cool content in the middle",
            modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
        )
    }
}

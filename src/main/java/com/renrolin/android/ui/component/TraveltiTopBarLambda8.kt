/*
 * Supplies row content for a slot: a longer fixed middle label, centred vertically.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TraveltiTopBarLambda8 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // with(rowScope) brings RowScope into scope so that Modifier.align with CenterVertically
        // can be applied to the text.
        Text(
            text = "Even more some cool content in the middle",
            modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
        )
    }
}

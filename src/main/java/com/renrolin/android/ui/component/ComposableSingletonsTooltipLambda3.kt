/*
 * Renders one example of each tooltip style in a column: a Tooltip with a title and description, a
 * TextTooltip with plain text, and an ExpandableTooltip with a title and description.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTooltipLambda3 {
    val content: @Composable ColumnScope.() -> Unit = {
        Tooltip(title = "Złota Kotwica", description = "Złota Kotwica to wyjątkowe wyróżnienie przyznawane hotelom z najwyższą jakością świadczonych usług")
        TextTooltip("some text some text")
        ExpandableTooltip(
            title = "This is info tooltip.",
            description = "some expanded text.",
        )
    }
}

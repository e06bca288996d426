/*
 * Centred text for the main slot of TraveltiTopBarPreview10; align needs the BoxScope that the Box
 * wrapper there supplies.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val TraveltiTopBarPreview11: @Composable BoxScope.() -> Unit = {
    Text(
        text = "Some cool content with empty right icon",
        modifier = Modifier
            .align(Alignment.Center)
    )
}

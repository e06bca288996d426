/*
 * Centred text for the bottom slot of TraveltiTopBarPreview13; align needs the BoxScope given by
 * its Box wrapper.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val TraveltiTopBarPreview15: @Composable BoxScope.() -> Unit = {
    Text(
        text = "Some cool content at the bottom",
        modifier = Modifier
            .align(Alignment.Center)
    )
}

/*
 * Label for the overlay toggle button in TraveltiLoaderPreview7; its RowScope receiver matches the
 * content slot of a Material Button.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val TraveltiLoaderPreview6: @Composable RowScope.() -> Unit = {
    Text(text = "Switch")
}

package com.renrolin.android.feature.discovery

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Composable that shows a column holding the placeholder text "Discovery screen.".
 */
@Composable
fun DiscoveryScreen() {
    // Column holding a single placeholder text
    Column {
        Text("Discovery screen.")
    }
}

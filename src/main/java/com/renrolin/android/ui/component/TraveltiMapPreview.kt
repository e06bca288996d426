package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The map as a preview strip: no map state of its own, only [title] centred on it; a tap runs
 * [onClick], which opens the full map.
 */
@Composable
fun TraveltiMap(
    onClick: () -> Unit,
    title: @Composable () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().height(120.dp).clickable(onClick = onClick),
        color = MaterialTheme.colors.surface,
    ) {
        Box(contentAlignment = Alignment.Center) { title() }
    }
}

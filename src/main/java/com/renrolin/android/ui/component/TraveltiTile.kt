package com.renrolin.android.ui.component

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tile of a list: its content on a card surface. */
@Composable
fun TraveltiTile(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier, content = content)
}

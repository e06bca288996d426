/*
 * Shows the loader overlay on top of ordinary content. A column of two images with ten text lines
 * between them sits in a Box, and TraveltiLoaderBox is layered after that column. The button below
 * flips a local remembered flag, and the new value recomposes the overlay as shown or hidden.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import pl.syranex.syranex.R

internal val TraveltiLoaderPreview7: @Composable ColumnScope.() -> Unit = {
    var isVisible by remember { mutableStateOf(true) }
    Box(Modifier.weight(1f).fillMaxSize()) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(R.drawable.placeholder_turtle),
                contentDescription = null
            )

            // Ten filler lines, "text 0" through "text 9", give the overlay something to cover.
            repeat(10) { index ->
                Text(text = "text $index")
            }

            Image(
                painter = painterResource(R.drawable.placeholder_volcano),
                contentDescription = null
            )
        }
        // Declared after the Column, so inside the Box it draws above that content.
        TraveltiLoaderBox(visible = isVisible)
    }
    Button(
        onClick = { isVisible = !isVisible },
        content = TraveltiLoaderPreview6
    )
}

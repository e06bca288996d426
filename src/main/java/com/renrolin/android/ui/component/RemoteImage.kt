/*
 * Loads a remote image with Coil and paints the theme's placeholder colour behind it, so the area
 * shows colour whenever no image covers it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.renrolin.android.ui.theme.placeHolder

/** The image at [imageUri], cropped to [modifier]'s size over the placeholder colour. */
@Composable
fun RemoteImage(imageUri: Any?, modifier: Modifier = Modifier) {
    // Crop fills the bounds and cuts off the edges rather than leaving empty bands, and the model
    // is passed through unchanged.
    AsyncImage(
        model = imageUri,
        contentDescription = null,
        modifier = modifier.background(MaterialTheme.colors.placeHolder),
        contentScale = ContentScale.Crop,
    )
}

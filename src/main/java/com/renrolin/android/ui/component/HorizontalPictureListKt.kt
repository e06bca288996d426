/*
 * Displays photos in a horizontally scrolling lazy row, sizing each labeled picture to a fixed
 * fraction of the current screen width.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.renrolin.android.domain.model.RateContentPhoto

@Composable
fun HorizontalPictureList(pictures: List<RateContentPhoto>, pictureWidthRatio: Float) {
    // Each picture takes the given fraction of the screen width
    val pictureWidth = LocalConfiguration.current.screenWidthDp.dp * pictureWidthRatio
    // With a ratio of 0.8 on a 400 dp wide screen each picture is 320 dp wide, and a ratio above 1
    // makes a picture wider than the screen.
    LazyRow {
        items(pictures) { picture ->
            LabeledPicture(modifier = Modifier.width(pictureWidth), picture = picture)
        }
    }
}

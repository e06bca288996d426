/*
 * Draws one pager page as a full-width image loaded asynchronously from the string at
 * images[page]. Tapping the image passes the whole list and this page's index back to the caller.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerScope.ImagePagerPage(images: List<String>, onClick: (images: List<String>, index: Int) -> Unit, page: Int) {
    // The height follows from the width, divided by 1.65: a 330-pixel-wide page is 200 pixels
    // tall. Because clickable comes after the sizing, the whole image area responds to taps.
    val imageModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.65f)
        .clickable { onClick(images, page) }

    val context = LocalContext.current
    // images[page] throws if page is not a valid index, so callers must keep page within the list;
    // crossfade makes the loaded image fade in.
    val request = ImageRequest.Builder(context)
        .data(images[page])
        .crossfade(true)
        .build()

    // Crop scales the image to fill the box, and Center alignment trims any overflow evenly from
    // both sides.
    AsyncImage(
        model = request,
        contentDescription = "",
        modifier = imageModifier,
        contentScale = ContentScale.Crop,
        alignment = Alignment.Center,
    )
}

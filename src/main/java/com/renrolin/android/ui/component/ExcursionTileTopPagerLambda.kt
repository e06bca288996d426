/*
 * Draws one page of the tile's photo pager as a cropped, clickable remote image loaded with Coil.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.R
import com.renrolin.android.common.extension.clickableWithoutIndication

internal class ExcursionTileTopPagerLambda(
    private val onPictureClick: () -> Unit,
    private val data: ExcursionTileData,
) {
    @Composable
    fun PagerScope.invoke(page: Int) {
        val placeholderRes = R.drawable.offer_image_placeholder
        // Tapping the picture calls onPictureClick through clickableWithoutIndication.
        val modifier = 
            Modifier
                .fillMaxSize()
                .clickableWithoutIndication(onPictureClick)
        val context = LocalContext.current
        // The local placeholder drawable shows while the photo loads. Crop scales the image to
        // fill the whole page and cuts off any overflow.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(data.photos[page])
                .build(),
            contentDescription = "Destination picture.",
            modifier = modifier,
            placeholder = painterResource(placeholderRes),
            contentScale = ContentScale.Crop,
        )
    }
}

/*
 * Draws one picture of a lazy row as a fixed 140 by 85 dp tile with rounded corners. The tile
 * loads pictures[itemIndex] with Coil, and tapping it calls onPictureClick through
 * PictureClickAction with the whole list and the tapped index.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.R

internal class PictureItemContent(
    private val pictures: List<String>,
    private val onPictureClick: (List<String>, Int) -> Unit,
) {
    /**
     * itemIndex must lie within pictures, or pictures[itemIndex] throws; PicturesLazyRowContent
     * only passes indices below the smaller of the list size and 3.
     */
    @Composable
    fun LazyItemScope.invoke(itemIndex: Int) {
        // clip comes before clickable in the chain, so the click indication is drawn inside the
        // rounded corners.
        Box(
            modifier = Modifier
                .size(width = 140.dp, height = 85.dp)
                .clip(shape = RoundedCornerShape(PictureCornerRadius))
                .clickable(
                    onClick = PictureClickAction(
                        index = itemIndex,
                        pictures = pictures,
                        onPictureClick = onPictureClick,
                    ),
                ),
        ) {
            // Crop scales the image to fill the whole tile and cuts off what overflows, while the
            // placeholder drawable shows until loading finishes.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(pictures[itemIndex])
                    .build(),
                contentDescription = "User photos.",
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.placeholder),
            )
        }
    }
}

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.R
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.seeplaces.Photo

/**
 * Photos as horizontal pages. The booking gallery passes plain urls
 * (images) and an overlay (imagePageContent); the excursion details pass its photos (galleryList),
 * the page height in percent, the corner radius in dp and a click that gets all urls and the page.
 * shouldShowAllPhotosButton: no caller asks for the button (both pass false or nothing).
 */
@Composable
fun imagePager(
    modifier: Modifier = Modifier,
    images: List<String> = emptyList(),
    galleryList: List<Photo>? = null,
    itemHeightPercent: Int = 100,
    imageBorderRadius: Int = 0,
    onImageClick: (List<String>, Int) -> Unit = { _, _ -> },
    shouldShowAllPhotosButton: Boolean = false,
    imagePageContent: @Composable () -> Unit = {},
) {
    val urls = galleryList?.mapNotNull { it.path } ?: images
    val pagerState = rememberPagerState(pageCount = { urls.size })
    val context = LocalContext.current
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        Box(contentAlignment = Alignment.Center) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(urls[page])
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(itemHeightPercent / 100f)
                    .clip(RoundedCornerShape(imageBorderRadius.dp))
                    .clickableWithoutIndication { onImageClick(urls, page) },
                placeholder = painterResource(R.drawable.offer_image_placeholder),
                contentScale = ContentScale.Crop,
            )
            imagePageContent()
        }
    }
}

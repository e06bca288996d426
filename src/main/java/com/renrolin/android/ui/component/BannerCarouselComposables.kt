/*
 * Shows banners in a horizontal pager, one Banner card per page. bannerCarousel owns the pager
 * state and maps each page index to the banner at that index. Banner draws the image, the title
 * and the optional button. The button's click goes back up with that page's BannerData, so the
 * caller learns which banner was tapped.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/*
 * The dashboard's banner section.
 */

/** One page per banner; a banner's button reports that banner. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun bannerCarousel(banners: List<BannerData>, onButtonClick: (BannerData) -> Unit) {
    // The page count comes from BannerCarouselPagerStateLambda11, given the number of banners;
    // rememberPagerState keeps the current page across recompositions.
    val pagerState = rememberPagerState(pageCount = BannerCarouselPagerStateLambda11(banners.size))
    // The horizontal content padding equals the screen padding, so pages line up with other screen
    // content. There is a space16 gap between pages.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
        pageSpacing = LocalDimensions.current.space16,
    ) { page ->
        // getOrNull means a page index past the list draws nothing instead of throwing.
        banners.getOrNull(page)?.let { data ->
            Banner(data) {
                onButtonClick(data)
            }
        }
    }
}

/** The banner's image with its title and, when it has one, its button over the lower part. */
@Composable
fun Banner(data: BannerData, onButtonClick: () -> Unit) {
    // The card is 200 dp high and clipped to the small shape. The placeholder color shows behind
    // the image until it loads, or when it does not load.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colors.placeHolder),
    ) {
        // Crop fills the whole box and cuts off any overflow. The placeholder resource is used
        // only when the banner gives one.
        AsyncImage(
            model = data.image,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            placeholder = data.placeHolder?.let { painterResource(it) },
            contentScale = ContentScale.Crop,
        )
        // The text column sits at the bottom-start corner, over the image, inset by space20.
        Column(modifier = Modifier.align(Alignment.BottomStart).padding(LocalDimensions.current.space20)) {
            // The title is drawn in white over the image and skipped when it is null.
            data.title?.let { Text(text = it, color = Color.White, style = LocalTypography.current.h2) }
            data.button?.let {
                // The spacer appears only together with the button, so a title with no button has
                // no gap under it.
                HeightSpacer(LocalDimensions.current.space12)
                // The button shows data.button as its text; its click goes through
                // BannerCarouselBannerLambda111 built from onButtonClick.
                TraveltiButton(onClick = BannerCarouselBannerLambda111(onButtonClick), title = it)
            }
        }
    }
}

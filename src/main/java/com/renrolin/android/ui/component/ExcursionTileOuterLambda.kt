/*
 * Lays out a full-width white excursion tile: a photo pager area on top and a details area below,
 * all wired to the given favorite and offer callbacks. The invoke method is composable, so it must
 * be called from composition. It creates the pager state there and passes it straight to Top, so
 * the page count always follows data.photos.size. Both the picture and the lower area route their
 * taps to the same onOfferClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes

/**
 * showToggleFavoriteButton defaults to true and is forwarded to Top as isFavoriteButtonVisible.
 */
internal class ExcursionTileOuterLambda(
    private val data: ExcursionTileData,
    private val isFavoriteSelected: Boolean,
    private val onFavoriteClick: () -> Unit,
    private val onOfferClick: () -> Unit,
    private val showToggleFavoriteButton: Boolean = true,
) {
    @Composable
    operator fun invoke() {
        val modifier = 
            Modifier
                .fillMaxWidth()
        // The tile's shape and elevation come from the theme's composition locals, so they change
        // with the surrounding theme.
        Surface(
            modifier = modifier,
            shape = LocalShapes.current.tileShape,
            color = Color.White,
            elevation = LocalDimensions.current.elevationNone,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The page count is a lambda, so the pager reads the current photo count. With an
                // empty photo list the pager has zero pages.
                val pagerState = rememberPagerState(pageCount = { data.photos.size })
                // A 1.5 aspect ratio makes the height two thirds of the width, for example a 360
                // wide tile gets a 240 tall image area.
                Top(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.5f),
                    pagerState = pagerState,
                    data = data,
                    isFavoriteButtonSelected = isFavoriteSelected,
                    onFavoriteButtonClick = onFavoriteClick,
                    onPictureClick = onOfferClick,
                    isFavoriteButtonVisible = showToggleFavoriteButton,
                )
                // The whole lower box is clickable, so a tap anywhere below the pictures, not only
                // on the button, calls onOfferClick.
                val bottomModifier = 
                    Modifier
                        .fillMaxWidth()
                        .clickable { onOfferClick() }
                Box(
                    modifier = bottomModifier,
                    contentAlignment = Alignment.Center,
                ) {
                    // The button inside Bottom gets the same offer callback as the surrounding
                    // box.
                    val onButtonClick = onOfferClick
                    Bottom(
                        onButtonClick = onButtonClick,
                        data = data
                    )
                }
            }
        }
    }
}

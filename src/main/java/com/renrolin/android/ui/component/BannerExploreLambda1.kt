/*
 * Draws an explore card: a white surface holding a cropped image loaded from data.image, and below
 * it the Bottom section, with a tap anywhere on the card calling onItemClick. Size and spacing
 * come from fixed dp values plus LocalDimensions.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
fun BannerExplore(
    data: ExploreData,
    onItemClick: () -> Unit,
) {
    run {
        val dimensions = LocalDimensions.current
        // Width is fixed at 350dp; height(IntrinsicSize.Min) sizes the card to its content's
        // minimum intrinsic height, while the earlier heightIn keeps it at no less than 390dp.
        // Elevation is dimensions.elevationNone.
        Surface(
            modifier = Modifier
                .width(350.dp)
                .heightIn(min = 390.dp)
                .height(IntrinsicSize.Min),
            shape = MaterialTheme.shapes.small,
            color = Color.White,
            elevation = dimensions.elevationNone,
        ) {
            // The clickable Box covers the whole card, so taps on the image area as well as the
            // text area call onItemClick.
            Box(
                modifier = Modifier.clickable { onItemClick() },
            ) {
                Column(
                    modifier = Modifier.Companion.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The image spans the full width at 215dp tall and is cropped to fill; the
                    // placeHolder colour shows behind it, and a placeholder painter is used only
                    // when data.placeHolder is non-null.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(data.image)
                            .build(),
                        contentDescription = "Download icon.",
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(215.dp)
                            .background(MaterialTheme.colors.placeHolder),
                        placeholder = data.placeHolder?.let { painterResource(it) },
                        contentScale = ContentScale.Crop,
                    )
                    // Padding is space20 on start, top and end and space24 at the bottom; Bottom
                    // receives its own lambda that calls the same onItemClick.
                    Bottom(
                        modifier = Modifier.padding(
                            start = dimensions.space20,
                            top = dimensions.space20,
                            end = dimensions.space20,
                            bottom = dimensions.space24,
                        ),
                        item = data,
                        onItemClick = { onItemClick() },
                    )
                }
            }
        }
    }

}

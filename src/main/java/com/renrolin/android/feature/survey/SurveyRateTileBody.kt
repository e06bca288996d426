/*
 * Draws one rating tile as a row: a fixed 120 by 120 dp picture on the left and a text column on
 * the right. The image URL, destination, title and optional star count are held as fields and read
 * on each invocation. The picture is loaded asynchronously from the URL and cropped to fill its
 * box. The column stacks the destination heading, a one-line title and, only when a star count is
 * present, the star row.
 */
package com.renrolin.android.feature.survey

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.ui.component.hotelStars
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

private data class SurveyRateTileBody(
    private val imageUrl: String,
    private val destination: String,
    private val title: String,
    private val stars: Int?,
) {
    @Composable
    operator fun invoke() {
        Row {
            // The fixed 120 dp square is measured first, so the column after it gets only the
            // width left over.
            Box(Modifier.size(120.dp, 120.dp)) {
                val pictureModifier = Modifier
                    .testTag("PICTURE")
                    .fillMaxSize()
                    .background(MaterialTheme.colors.placeHolder)
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
                    contentDescription = "Destination picture.",
                    modifier = pictureModifier,
                    contentScale = ContentScale.Crop,
                )
            }
            Column(Modifier.fillMaxSize().padding(end = TravelTiTheme.dimensions.space16)) {
                Text(destination, Modifier.fillMaxWidth(), style = TravelTiTheme.typography.h4)
                Text(
                    title,
                    Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TravelTiTheme.typography.bodyText,
                )
                Spacer(Modifier.height(3.dp))
                // Without a star count, nothing is drawn below the spacer.
                if (stars != null) {
                    hotelStars(stars)
                }
            }
        }
    }
}

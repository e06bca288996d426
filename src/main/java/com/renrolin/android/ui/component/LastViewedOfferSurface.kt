/*
 * Draws one last-viewed offer as a bordered, clickable card with a fixed 330dp width and a height
 * chosen by the caller. The picture sits on the left and the offer's details on the right. The
 * favourite state and its callback pass straight through to the picture side.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.clickableLimited
import com.renrolin.android.ui.theme.borderTiles
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
internal fun LastViewedOfferSurface(
    contentHeight: Float,
    onClick: () -> Unit,
    data: LastViewedOfferData,
    onFavoriteButtonClick: (() -> Unit)?,
    isFavourite: Boolean
) {
    // The test tag lets UI tests find the card. contentHeight is read as a dp value, so 100f gives
    // a card 100dp tall.
    Surface(
        modifier = Modifier
            .testTag(LastViewedOfferTag.INSTANCE.tag)
            .size(330.dp, contentHeight.dp)
            .clickableLimited(onClick),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(TravelTiTheme.dimensions.divider, MaterialTheme.colors.borderTiles),
        elevation = TravelTiTheme.dimensions.elevationNone
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picture takes 119dp of the card's 330dp width and its full height, which leaves
            // at most 211dp for the details.
            PictureSide(
                modifier = Modifier.size(119.dp, contentHeight.dp),
                imageLink = data.image,
                onFavoriteButtonClick = onFavoriteButtonClick,
                isFavourite = isFavourite
            )
            RightSideContent(data)
        }
    }
}

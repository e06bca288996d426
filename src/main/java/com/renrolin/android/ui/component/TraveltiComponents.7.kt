package com.renrolin.android.ui.component

import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.R
import com.renrolin.android.ui.theme.travelti.LocalShapes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

// Hotel stars, user rating and a link with the number of reviews, each shown only when positive.
@Composable
fun ColumnScope.RatingsRow(
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space6),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Zero or negative ratings hide the stars instead of drawing an empty row.
        data.hotelRating.takeIf { it > 0 }?.let {
            hotelStars(rating = it)
        }

        data.userRating.takeIf { it > 0f }?.let {
            ratingLabel(rating = it, compact = false)
        }

        // Both plural lookups take the same count, so for 3 the label reads "3 ", then the plural
        // form of reviews for 3, a space, then the plural form of clients for 3.
        data.reviewsNumber.takeIf { it > 0 }?.let { reviewsNumber ->
            val reviewsLabel: String =
                reviewsNumber.toString() + " " + pluralStringResource(
                    R.plurals.reviews,
                    reviewsNumber
                ) + " " + pluralStringResource(R.plurals.clients, reviewsNumber)
            TextLink(
                text = reviewsLabel,
                onClick = onReviewsClick,
            )
        }
    }
}

@Composable
fun ReservationCarousel(
    reservations: List<ReservationTileData>,
    contentPadding: PaddingValues = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
    onReviewsClick: (ReservationTileData) -> Unit,
    onReservationClick: (ReservationTileData) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space20)
    ) {
        // Each callback captures its own reservation, so a tap reports the tapped tile. An empty
        // list draws only the content padding.
        items(reservations) { reservation ->
            ReservationTileCarousel(
                data = reservation,
                onReviewsClick = { onReviewsClick(reservation) },
                onReservationClick = { onReservationClick(reservation) }
            )
        }
    }
}

@Composable
fun ReservationTile(
    modifier: Modifier = Modifier,
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
    onReservationClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The standalone tile uses a wider picture ratio than the carousel tile's 1.8.
        picture(
            data,
            aspectRatio = 2.05f,
        )
        HeightSpacer(TravelTiTheme.dimensions.space6)

        Titles(data)
        HeightSpacer(TravelTiTheme.dimensions.space4)

        RatingsRow(data = data, onReviewsClick = onReviewsClick)
        HeightSpacer(TravelTiTheme.dimensions.space20)

        // Only this standalone tile has a button. The carousel tile is clickable as a whole
        // instead.
        traveltiButton(
            text = stringResource(R.string.s546),
            level = ButtonLevel.SECONDARY,
            modifier = Modifier.fillMaxWidth(),
            action = onReservationClick,
        )
    }
}

@Composable
fun ReservationTileCarousel(
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
    onReservationClick: () -> Unit,
) {
    // Clipping comes before clickable, so the press ripple stays inside the rounded shape, and a
    // tap anywhere on the tile reports the reservation.
    Box(
        modifier = Modifier
            .widthIn(min = 250.dp)
            .clip(TravelTiTheme.shapes.medium)
            .clickable {
                onReservationClick()
            }
    ) {
        // The fixed 306dp column sets the tile width inside the LazyRow; the 250dp minimum on the
        // box is always below it.
        Column(modifier = Modifier.width(306.dp)) {
            picture(
                data,
                aspectRatio = 1.8f,
            )

            HeightSpacer(TravelTiTheme.dimensions.space6)

            Titles(data)
            HeightSpacer(TravelTiTheme.dimensions.space4)

            RatingsRow(data = data, onReviewsClick = onReviewsClick)
        }
    }
}

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String = "",
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onEraseText: () -> Unit,
) {
    Box(
        modifier = modifier
    ) {
        // The field shows only the text passed in, so onValueChange must feed the new text back or
        // typing has no effect. Transparent background and indicator colors leave the circular
        // border as the only outline.
        TextField(
            value = text,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(TravelTiTheme.dimensions.borderStrokeSmall, LocalColors.current.onSurface),
                    CircleShape
                )
                .padding(horizontal = TravelTiTheme.dimensions.space6)
                .focusRequester(focusRequester),
            textStyle = TravelTiTheme.typography.bodyText,
            placeholder = {
                Text(
                    text = placeholder,
                    style = TravelTiTheme.typography.bodyText,
                    color = LocalColors.current.onSurface,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                )
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = stringResource(id = R.string.s27209),
                    tint = LocalColors.current.onSurface
                )
            },
            trailingIcon = {
                if (text.isNotEmpty()) {
                    // Clearing happens only through onEraseText. The caller must reset the text,
                    // or the button stays and nothing changes.
                    IconButton(
                        onClick = onEraseText,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_circle),
                            contentDescription = stringResource(id = R.string.s27207),
                            tint = LocalColors.current.onSurface
                        )
                    }
                }
            },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}

// Moved here from TraveltiComponents.6.kt with the other reservation tile parts.
@Composable
fun ColumnScope.picture(
    data: ReservationTileData,
    aspectRatio: Float,
) {
    // One broken-file painter serves three cases: placeholder when no placeholder resource is
    // given, error when loading fails, and fallback when the image URL is null.
    val default = painterResource(id = R.drawable.brokenfile)
    val modifier = Modifier
        .fillMaxWidth()
        .clip(LocalShapes.current.medium)
        .aspectRatio(aspectRatio)
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(data.photo)
        .crossfade(true)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = "Rate picture.",
        modifier = modifier,
        placeholder = data.placeHolder?.let { painterResource(id = it) }
            ?: default,
        error = default,
        fallback = default,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

// Moved here from TraveltiComponents.9.kt with the other reservation tile parts.
@Composable
fun ColumnScope.Titles(
    reservationTileData: ReservationTileData
) {
    val typography = TravelTiLocals.typography.current
    Text(
        text = reservationTileData.country,
        color = MaterialTheme.colors.onSurface,
        style = typography.h4
    )
    Text(
        text = reservationTileData.title,
        color = MaterialTheme.colors.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.bodyText
    )
}

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.R
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

@Composable
fun PictureSide(
    modifier: Modifier,
    pictureUrl: String?,
    onLastViewedClick: (() -> Unit)?,
    isSelected: Boolean,
) {
    // One painter serves as placeholder, error and fallback, so loading, a failed load and a null
    // pictureUrl all show the same image. Coil uses the fallback when the data is null.
    val placeholder = painterResource(R.drawable.ph_destination_picture)
    Box(modifier = modifier) {
        AsyncImage(
            model =
                ImageRequest.Builder(LocalContext.current)
                    .data(pictureUrl)
                    .build(),
            contentDescription = "Destination picture.",
            contentScale = ContentScale.Crop,
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            modifier = Modifier
                .testTag(tag = "PICTURE")
                .fillMaxSize(),
        )

        // The indicator is shown only when a click handler is given. Without one, isSelected has
        // no effect.
        onLastViewedClick?.also {
            LastViewedIndicator(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        horizontal = LocalDimensions.current.space8,
                        vertical = LocalDimensions.current.space8,
                    ),
                onClick = it,
                isSelected = isSelected,
            )
        }
    }
}

@Composable
fun ListCard(
    title: String,
    items: List<String>,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.onSurface,
    onCopyCTAClick: (@Composable (item: String) -> Unit)? = null,
) {
    // Clipping to the small shape keeps the card's content inside its rounded corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = LocalDimensions.current.elevationNone,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
            )

            // The copy slot, when given, is composed right after each item's text. It gets the
            // same 4.dp spacing as the items. An empty list leaves only the title.
            items.forEach { item ->
                Text(text = item)
                onCopyCTAClick?.invoke(item)
            }
        }
    }
}

@Composable
fun ColumnScope.PreviewContent(level: InfoLevel) {
    // Preview-only filler: 30 words of placeholder text, long enough to show how the box wraps.
    InfoBoxDefaultTextContent(
        level = level,
        text = LoremIpsum(30).values.joinToString(),
    )
}

/**
 * Text-only form of MenuItemRowImpl. Icon, divider, enabled state and click handling are passed
 * through unchanged.
 */
@Composable
fun MenuItemRow(
    icon: Painter? = null,
    text: AnnotatedString,
    textStyle: TextStyle = LocalTypography.current.bodySmall,
    dividerPosition: MenuItemRowDividerPosition = MenuItemRowDividerPosition.Bottom,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) = MenuItemRowImpl(
    painter = icon,
    dividerPosition = dividerPosition,
    isClickEnabled = enabled,
    onClick = onClick,
) {
    Text(
        text = text,
        style = textStyle,
    )
}

/** The favourite toggle over a picture: a filled heart when selected, an outline otherwise. */
@Composable
private fun LastViewedIndicator(
    modifier: Modifier,
    onClick: () -> Unit,
    isSelected: Boolean,
) {
    Icon(
        painter = painterResource(if (isSelected) R.drawable.ic_favorite_red else R.drawable.ic_new_favorite_outline),
        contentDescription = null,
        tint = Color.Unspecified,
        modifier = modifier
            .size(LocalDimensions.current.icon24)
            .clickable(onClick = onClick),
    )
}

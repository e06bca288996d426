/*
 * Small building blocks for detail sections: text lists that can be tapped, a sideways photo row,
 * a full-width banner and an icon-plus-text recommendation row. InfoList is ClickableInfoList with
 * no handler. The lists take untyped items: the text lists show each item's string form, and the
 * carousel keeps only RateContentPhoto entries.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import coil.compose.AsyncImage
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.domain.model.RateContentPhoto
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/** An optional title over the items, one a line. */
@Composable
fun InfoList(title: String?, items: List<*>, titleStyle: TextStyle) {
    // A null handler leaves each line with a plain Modifier, so none of the lines can be tapped.
    ClickableInfoList(title, items, titleStyle, null)
}

/** [InfoList] whose lines report their text to [onItemClick] when tapped. */
@Composable
fun ClickableInfoList(title: String?, items: List<*>, titleStyle: TextStyle, onItemClick: ((String) -> Unit)?) {
    Column {
        // A null, empty or whitespace-only title draws no title line at all.
        if (!title.isNullOrBlank()) Text(text = title, style = titleStyle)
        // Each item is shown through a string template, so any type works and a null item shows as
        // "null". The handler receives that same string.
        items.forEach { item ->
            val modifier = if (onItemClick != null) Modifier.simpleClickable { onItemClick("$item") } else Modifier
            Text(text = "$item", modifier = modifier, style = LocalTypography.current.bodyText)
        }
    }
}

/** The photos side by side, scrolled sideways. */
@Composable
fun PhotoCarousel(photos: List<*>) {
    LazyRow {
        // filterIsInstance drops every entry that is not a RateContentPhoto, so a list made only
        // of other types gives an empty row.
        items(photos.filterIsInstance<RateContentPhoto>()) { photo ->
            AsyncImage(
                model = photo.url,
                contentDescription = null,
                modifier = Modifier.size(LocalDimensions.current.icon90).clip(MaterialTheme.shapes.small),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/** The sail offers' banner. */
@Composable
fun SailBanner() {
    // The banner is sized to the full available width.
    Image(painter = painterResource(R.drawable.ic_syranex_sail), contentDescription = null, modifier = Modifier.fillMaxWidth())
}

/** A recommendation line: its icon, if any, before the text. */
@Composable
fun AccommodationRecommendation(modifier: Modifier = Modifier, icon: Int?, text: AnnotatedString) {
    Row(modifier = modifier) {
        // The icon is a drawable resource id. A null id skips both the icon and its spacer, so the
        // text starts at the edge of the row.
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null, tint = MaterialTheme.colors.onSurface)
            WidthSpacer(LocalDimensions.current.space8)
        }
        Text(text = text)
    }
}

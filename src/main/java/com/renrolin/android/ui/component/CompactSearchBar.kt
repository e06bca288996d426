/*
 * Draws a compact search bar: a primary summary, a divider, a tappable filter row with a secondary
 * summary, and a trailing clear icon. CompactSearchBar hands the outer frame (start and end icons,
 * text, back and clear callbacks) to searchBar and fills its body with CompactSearchBarContent.
 * The content lays its parts out in one Row. Each part's width is a fixed fraction picked from how
 * many primary entries there are and how long the first one is.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.ui.theme.shade100
import com.renrolin.android.ui.theme.quotaWarningBackground
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import util.isValidRating

@Composable
fun CompactSearchBar(
    modifier: Modifier = Modifier,
    primarySearchCompactDescription: List<String>,
    secondarySearchCompactDescription: List<String>,
    selectedIndex: Int,
    iconRes: Int = R.drawable.ic_share,
    @DrawableRes dateText: Int? = null,
    shareDescription: String = "Share button.",
    onBackClick: () -> Unit,
    onClearClick: (() -> Unit)? = null,
    onFilterClick: () -> Unit,
    onFiltersClick: () -> Unit
) {
    // searchBar gets onClearClick as its onFilterClick and dateText as its startIcon, so only this
    // outer callback may be null. Enabled and focusable are always passed as true.
    searchBar(
        modifier = modifier,
        iconRes = iconRes,
        startIcon = dateText,
        text = shareDescription,
        onBackClick = onBackClick,
        onFilterClick = onClearClick,
        isEnabled = true,
        isFocusable = true
    ) {
        // The callback names cross between the two layers: the inner filter row fires
        // onFiltersClick, and the trailing clear icon fires onFilterClick.
        CompactSearchBarContent(
            primarySearchCompactDescription = primarySearchCompactDescription,
            selectedIndex = selectedIndex,
            secondarySearchCompactDescription = secondarySearchCompactDescription,
            onFilterClick = onFiltersClick,
            onClearClick = onFilterClick
        )
    }
}

/**
 * Being an extension on BoxWithConstraintsScope, this can only be called where that receiver
 * exists, here inside searchBar's trailing content lambda.
 */
@Composable
private fun BoxWithConstraintsScope.CompactSearchBarContent(
    primarySearchCompactDescription: List<String>,
    selectedIndex: Int,
    secondarySearchCompactDescription: List<String>,
    onFilterClick: () -> Unit,
    onClearClick: () -> Unit
) {
    // A longer first entry gets a wider share. Three entries with "Warszawa" first (8 chars > 6)
    // give 0.3F, two entries with "Oslo" give 0.25F, and a single entry gives 0.2F. The list is
    // read at index 0 only when size > 1, so an empty list takes the 0.2F branch without indexing.
    val primaryWidth = if (primarySearchCompactDescription.size > 1) {
        if (primarySearchCompactDescription[0].length > 6) 0.3F
        else 0.25F
    } else 0.2F
    Row(modifier = Modifier.fillMaxWidth()) {
        // On a 400dp-wide Row with primaryWidth 0.3F, this box takes 120dp. The fraction applies
        // to the width the Row offers this first child.
        Box(modifier = Modifier.fillMaxWidth(primaryWidth)) {
            SearchBarCompactPrimary(
                searchDesc = primarySearchCompactDescription,
                selectedMarkerIndex = selectedIndex
            )
        }
        WidthSpacer(
            width = LocalDimensions.current.space8
        )
        // IntrinsicSize.Min sets the divider's height to its own minimum intrinsic height, not the
        // height of its neighbours.
        VerticalDivider(
            modifier = Modifier.height(IntrinsicSize.Min)
        )
        // Because the Row measures children in order, the fraction (0.8F for several primary
        // entries, else 0.75F) applies to the width left after the primary box, spacer and
        // divider. The clickable sits before the padding, so the padded strip is tappable too.
        Row(
            modifier = Modifier
                .fillMaxWidth(if (primarySearchCompactDescription.size > 1) 0.8F else 0.75F)
                .clickable { onFilterClick() }
                .padding(start = LocalDimensions.current.space12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_filter_compact),
                contentDescription = "Filter icon.",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            WidthSpacer(
                width = LocalDimensions.current.space12
            )
            // The secondary summary is centred vertically beside the filter icon, matching the
            // icon's own alignment.
            SearchBarCompactSecondary(
                searchDesc = secondarySearchCompactDescription,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
        }
        // The clear box gets whatever width the filter row leaves. Padding it after clickable adds
        // space10 of touch area on every side of the icon.
        Box(
            modifier = Modifier
                .clickable { onClearClick() }
                .padding(LocalDimensions.current.space10)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_filter_clear),
                contentDescription = "Clear icon.",
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }
}

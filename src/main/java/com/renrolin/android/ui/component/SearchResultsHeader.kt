/*
 * Builds the header row above the search results: a back button, a weighted FilterBox that shows
 * the search descriptions with a filter icon and counter, and the result count. The TextArgs lists
 * are turned into display strings with the Android context. A tap on the box calls onSearchClick
 * and a tap on its icon calls onFiltersClick. The column wrapper uses space8 spacing even though
 * it holds only one row.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * The full search bar over the search results: back, the searched destinations over the
 * departures (a click opens the search), the filters button with the number of active filters,
 * and the number of results once the first page has loaded.
 */
@Composable
fun SearchResultsHeader(
    modifier: Modifier = Modifier,
    primaryDescription: List<TextArgs>,
    secondaryDescription: List<TextArgs>,
    totalCount: Int,
    isLoaded: Boolean,
    filtersCount: Int? = null,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onFiltersClick: () -> Unit = {},
) {
    // The context is needed because each TextArgs list is resolved with toString(context), not
    // with stringResource.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onClick = onBackClick)
            // weight(1f) gives the box all the width that the back button and the count leave
            // free. The primary description is always passed as a one-element list, even when it
            // is empty. An empty secondary list becomes an empty list, so no second string is
            // built, and a non-empty one becomes a single joined string.
            FilterBox(
                modifier = Modifier.weight(1f),
                primaryTexts = listOf(primaryDescription.toString(context)),
                secondaryTexts = secondaryDescription.takeIf { it.isNotEmpty() }
                    ?.let { listOf(it.toString(context)) } ?: emptyList(),
                iconResId = R.drawable.ic_filters,
                iconCounter = filtersCount,
                isIconRightSide = true,
                onFiltersClick = onFiltersClick,
                onClick = onSearchClick,
            )
            // The count stays hidden until isLoaded is true, so a totalCount of 0 shown before
            // loading never reaches the screen.
            if (isLoaded) {
                Text(text = totalCount.toString(), style = LocalTypography.current.bodyText)
            }
        }
    }
}

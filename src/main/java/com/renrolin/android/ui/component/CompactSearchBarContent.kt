/*
 * Builds the compact search bar's row content. The primary description becomes a list of title
 * pieces, with a default title and offer count used when it renders empty. The secondary
 * description becomes a single filter line. Both go to a small FilterBox together with the two
 * click handlers.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import pl.syranex.syranex.R

@Composable
internal fun RowScope.CompactSearchBarContent(
    primarySearchCompactDescription: List<TextArgs>,
    totalOffers: Int,
    secondarySearchCompactDescription: List<TextArgs>,
    onFiltersClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    // Splitting at ", " turns "A, B" into ["A", "B"]. The takeIf step matters: "".split(", ")
    // would give [""], a non-empty list, so the fallback title below would never be used.
    val text =
        primarySearchCompactDescription.toString(LocalContext.current)
            .takeIf { it.isNotEmpty() }?.split(", ").orEmpty()
    // Without a primary description the title falls back to a default text with the offer count
    val title =
        text.ifEmpty {
            // For example, with totalOffers = 3 this gives "3 " followed by the plural form that
            // the resource picks for 3.
            val offersText = "$totalOffers ${pluralStringResource(R.plurals.offers, totalOffers)}"
            val defaultTitle = stringResource(R.string.s99)
            listOf("$defaultTitle | $offersText")
        }
    // This always holds exactly one entry, even when the secondary description renders as an empty
    // string.
    val filter = listOf(secondarySearchCompactDescription.toString(LocalContext.current))
    // weight(1f) makes the box fill whatever width the row's icons leave free.
    FilterBox(
        primaryTexts = title,
        modifier = Modifier.weight(1f),
        secondaryTexts = filter,
        textSize = FilterBoxTextSize.Small,
        onFiltersClick = onFiltersClick,
        onClick = onFilterClick,
    )
}

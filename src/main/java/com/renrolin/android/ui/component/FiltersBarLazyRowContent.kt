/*
 * Fills a lazy row with one clickable box per filter, showing its localized name and value, then
 * adds one larger box at the end. Every box reports through the same onFilterClick: a filter box
 * passes its filter, and the trailing box passes null.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.toString
import pl.syranex.syranex.R

internal class FiltersBarLazyRowContent(
    private val filters: List<Filter>,
    private val onFilterClick: (Filter?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Boxes keep the list's order, and an empty list leaves only the trailing box.
        filters.forEach {
            scope.item {
                // A null name is shown as empty primary text.
                FilterBox(
                    primaryTexts = listOf(it.name(LocalContext.current).orEmpty()),
                    secondaryTexts = listOf(it.value.toString(LocalContext.current)),
                    onClick = { onFilterClick(it) },
                )
            }
        }

        // Trailing box that opens all filters
        scope.item {
            FilterBox(
                primaryTexts = listOf(stringResource(R.string.s98)),
                textSize = FilterBoxTextSize.Large,
                iconResId = R.drawable.ic_comforts_filter,
                modifier = Modifier.testTag("filtry"),
                onClick = { onFilterClick(null) },
            )
        }
    }
}

package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.toString
import pl.syranex.syranex.R

/**
 * Emits one lazy-row item per filter and then one trailing box, so an empty list still shows the
 * trailing box.
 */
internal class FiltersBarLazyRowContent(
    private val filters: List<Filter>,
    private val onFilterClick: (Filter?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        filters.forEach {
            scope.item {
                FilterBox(
                    titles = listOf(it.name(LocalContext.current).orEmpty()),
                    values = listOf(it.value.toString(LocalContext.current)),
                    onClick = { onFilterClick(it) },
                )
            }
        }

        // Trailing box that opens all filters
        scope.item {
            // Passes null rather than a filter, so callers must treat a null argument as a tap on
            // this box.
            FilterBox(
                titles = listOf(stringResource(R.string.s98)),
                textSize = FilterBoxTextSize.Large,
                icon = R.drawable.ic_comforts_filter,
                tag = "filtry",
                onClick = { onFilterClick(null) },
            )
        }
    }
}

package com.renrolin.android.feature.faqsearch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.feature.faq.ContentLambda2
import com.renrolin.android.ui.component.MenuItemRow
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

/**
 * The search results: with stored FAQs too old
 * (oldFaq) the same info box as the FAQ list; with no match a line of text; otherwise one row per
 * FAQ whose click drops focus and opens its answer in the sheet.
 */
internal fun LazyListScope.faqSearchResultItems(
    uiState: FaqSearchScreenState,
    uiInteraction: FaqSearchFactory,
    clearFocus: ClearFocusAction,
) {
    if (uiState.oldFaq) {
        item { ContentLambda2(this) }
        return
    }
    if (uiState.noResults) {
        item {
            Text(
                text = stringResource(R.string.s509),
                modifier = Modifier.padding(LocalDimensions.current.space16),
            )
        }
        return
    }
    val results = uiState.searchResult as List<FaqData>
    items(results.size) { index ->
        val faq = results[index]
        MenuItemRow(
            text = faq.question,
            onClick = {
                clearFocus.clearFocus()
                with(uiInteraction as FaqSearchViewModelFactory) {
                    coroutineScope.launch { selectFaq(viewModel, faq, bottomSheetState) }
                }
            },
        )
    }
}

/** Passes each keystroke of the search field to the view model's query. */
internal fun FaqSearchFactory.onSearchFaqEvent(text: String) {
    (this as FaqSearchViewModelFactory).viewModel.searchQuery.value = text
}

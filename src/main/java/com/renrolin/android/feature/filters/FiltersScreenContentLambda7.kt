/*
 * Renders the same fixed filters content as the sibling with a counter of 5, but passes an empty
 * star-rating list instead of null and a counter of zero.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Currency

@Composable
private fun ColumnScope.FiltersScreenContentLambda7() {
    // The currency comes from Currency.default() and the rating stays at 0; because the callbacks
    // do nothing, this state stays as composed.
    FiltersScreenContent(
        selectedFilterId = FilterId.CustomersRating,
        starRatingOptions = emptyList(),
        isDurationApplied = false,
        isPriceApplied = true,
        filterCounter = 0,
        defaultCurrency = Currency.default(),
        selectedCustomersRating = 0,
        onStarRatingSelected = { _, _ -> },
        onCustomersRatingSelected = { _, _ -> },
        onDurationApplied = {},
        onDurationResetSelected = {},
        onApplySelected = {},
        onResetAllSelected = {},
    )
}

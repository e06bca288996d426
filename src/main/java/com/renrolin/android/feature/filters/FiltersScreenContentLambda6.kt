/*
 * Renders the filters content in one fixed state: customers-rating filter selected, price applied,
 * duration not applied, a counter of 5, and star-rating options passed as null.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Currency

@Composable
private fun ColumnScope.FiltersScreenContentLambda6() {
    // Every callback is a no-op lambda and every input is a constant, so taps change nothing on
    // screen.
    FiltersScreenContent(
        selectedFilterId = FilterId.CustomersRating,
        starRatingOptions = null,
        isDurationApplied = false,
        isPriceApplied = true,
        filterCounter = 5,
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

package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState
import kotlinx.coroutines.flow.flowOf

// Preview content with mock rates and filters; all callbacks do nothing.
internal val RateListScreenLambda4: @Composable ColumnScope.() -> Unit = {
    val state = RatesUiState(
        filterOptions = mockRateDataMapList(),
        filteredRatesCount = 99,
        ratesState = RateListViewModel.RatesState.Loaded,
    )
    RateListScreenContent(
        notificationsErrorState = MainNotificationsErrorState(),
        filterRowContent = listOf(
            TextArgs.make("search description"),
        ),
        tags = listOf(
            TextArgs.make("search description"),
        ),
        dates = listOf(
            TextArgs.make("search description 2"),
        ),
        state = state,
        filter = Filters2(
            RateSearchParamsWithProperties(),
            listOf(
                Filter(FilterType.RateType, TextArgs.make("Filter 1"), listOf(TextArgs.make("Filter 1 value"))),
                Filter(FilterType.RateType, TextArgs.make("Filter 2"), listOf(TextArgs.make("Filter 2 value"))),
                Filter(FilterType.RateType, TextArgs.make("Filter 3"), listOf(TextArgs.make("Filter 3 value"))),
            ),
            Filter(FilterType.RateType, TextArgs.make("Sorting"), listOf(TextArgs.make("Sorting"))),
            0,
        ),
        null,
        null,
        null,
        {},
        { _, _ -> },
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { flowOf() },
        {},
    )
}

package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState

// Preview content: page error state with mock rates and three filters
internal val pageErrorPreviewContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
    val ratesSnapshot = RatesUiState(
        mockRateDataMapList(),
        99,
        RateListViewModel.RatesState.PageError
    )
    val filters = Filters2(
        RateSearchParamsWithProperties(),
        listOf(
            Filter(FilterType.RateType, TextArgs.Companion.make("Filter 1"), listOf(TextArgs.Companion.make("Filter 1 value"))),
            Filter(FilterType.RateType, TextArgs.Companion.make("Filter 2"), listOf(TextArgs.Companion.make("Filter 2 value"))),
            Filter(FilterType.RateType, TextArgs.Companion.make("Filter 3"), listOf(TextArgs.Companion.make("Filter 3 value")))
        ),
        Filter(FilterType.RateType, TextArgs.Companion.make("Sorting"), listOf(TextArgs.Companion.make("Sorting"))),
        0
    )
    RateListScreenContent(
        MainNotificationsErrorState(),
        listOf(TextArgs.Companion.make("search description")),
        listOf(TextArgs.Companion.make("search description")),
        listOf(TextArgs.Companion.make("search description 2")),
        ratesSnapshot,
        filters,
        null,
        null,
        null,
        pageErrorPreviewDepartureCallback,
        pageErrorPreviewOfferTileCallback,
        pageErrorPreviewDestinationCallback,
        pageErrorPreviewOtherDestinationCallback,
        pageErrorPreviewFirstAction,
        pageErrorPreviewFilterCallback,
        pageErrorPreviewSecondAction,
        pageErrorPreviewThirdAction,
        pageErrorPreviewFourthAction,
        pageErrorPreviewTextCallback,
        pageErrorPreviewTextCheckFlow,
        pageErrorPreviewOtherTextCallback
    )
}

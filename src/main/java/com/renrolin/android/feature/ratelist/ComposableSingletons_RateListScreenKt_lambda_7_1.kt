package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState

// Preview content: loaded state with no rates and no filters
internal val loadedPreviewContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
    val ratesSnapshot = RatesUiState(emptyList(), 0, RateListViewModel.RatesState.Loaded)
    val filters = Filters2(
        RateSearchParamsWithProperties(),
        emptyList(),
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
        loadedPreviewDepartureCallback,
        loadedPreviewOfferTileCallback,
        loadedPreviewDestinationCallback,
        loadedPreviewOtherDestinationCallback,
        loadedPreviewFirstAction,
        loadedPreviewFilterCallback,
        loadedPreviewSecondAction,
        loadedPreviewThirdAction,
        loadedPreviewFourthAction,
        loadedPreviewTextCallback,
        loadedPreviewTextCheckFlow,
        loadedPreviewOtherTextCallback
    )
}

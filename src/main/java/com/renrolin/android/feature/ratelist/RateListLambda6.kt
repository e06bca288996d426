/*
 * Builds three mock quick filters and a sorting filter and wraps them in a Filters2 with default
 * search params. It passes that, with a Loaded snapshot, to RateListScreenContent. Rate rows come
 * from RateListPreviews.mockRateDataMapList(). Every callback is an empty lambda and the
 * fake-detection flow is empty, so rendering has no side effects.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState
import kotlinx.coroutines.flow.flowOf

/** Preview content: loaded rate list with quick filters and sorting. */
private object RateListLambda6 {
    @Composable
    operator fun invoke() {
        // All three filters share FilterType.RateType and differ only in their label and their
        // single value string.
        val mockFilters =
            listOf(
                Filter(
                    FilterType.RateType,
                    TextArgs.make("Filter 1"),
                    listOf(TextArgs.make("Filter 1 value")),
                ),
                Filter(
                    FilterType.RateType,
                    TextArgs.make("Filter 2"),
                    listOf(TextArgs.make("Filter 2 value")),
                ),
                Filter(
                    FilterType.RateType,
                    TextArgs.make("Filter 3"),
                    listOf(TextArgs.make("Filter 3 value")),
                ),
            )

        // totalRates is fixed at 99 rather than counted from the mock list. The trailing 0 in
        // Filters2 is positional after named arguments. Kotlin accepts this only because the named
        // arguments before it sit in their declared positions, so the 0 fills the fourth
        // parameter. The top-level sorting stays null even though Filters2 carries its own sorting
        // filter.
        RateListScreenContent(
            notificationSnapshot = MainNotificationsErrorState(),
            pageTitleText = listOf(TextArgs.make("search description")),
            searchRootPath = listOf(TextArgs.make("search description")),
            searchProgressBadges = listOf(TextArgs.make("search description 2")),
            rateDataSnapshot =
                RatesUiState(
                    rateDataMapList = RateListPreviews.mockRateDataMapList(),
                    totalRates = 99,
                    ratesState = RateListViewModel.RatesState.Loaded,
                ),
            searchParams =
                Filters2(
                    rateSearchParamsWithProperties = RateSearchParamsWithProperties(),
                    quickFilters = mockFilters,
                    sorting =
                        Filter(
                            FilterType.RateType,
                            TextArgs.make("Sorting"),
                            listOf(TextArgs.make("Sorting")),
                        ),
                    0,
                ),
            sorting = null,
            uiErrorType = null,
            pageMode = null,
            onOfferDeparturePayload = { },
            onOfferClick = { _, _ -> },
            onOfferDestinationPayload = { },
            onOfferFirstConfirmedAllotment = { },
            onReloadOffersFromParams = { },
            onQuickFilterTapped = { },
            onFiltersTapped = { },
            onSearchModifyTapped = { },
            onBackPressed = { },
            onExpandMap = { },
            confirmedFakedetectedRates = { flowOf() },
            onFakedetectedNoticeDissmised = { },
        )
    }
}

/*
 * Calls RateListScreenContent once with a fixed, empty snapshot in the first-page-loading state.
 * Search, sorting, error and page-mode inputs are null, and every callback does nothing, so the
 * composable holds no state and starts no work.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.main.MainNotificationsErrorState
import kotlinx.coroutines.flow.flowOf

/** Preview content: rate list while the first page is still loading. */
private object RateListLambda5 {
    @Composable
    operator fun invoke() {
        // The arguments are positional, in the order the loaded variant names them: no rate
        // entries, a totalRates of 0, and the FirstPageLoading state.
        val mockSnapshot: RatesUiState =
            RatesUiState(
                emptyList(),
                0,
                RateListViewModel.RatesState.FirstPageLoading,
            )

        // confirmedFakedetectedRates returns flowOf() with no values, which is an empty flow that
        // completes at once, so any collector receives nothing.
        RateListScreenContent(
            notificationSnapshot = MainNotificationsErrorState(),
            pageTitleText = listOf(TextArgs.make("search description")),
            searchRootPath = listOf(TextArgs.make("search description")),
            searchProgressBadges = listOf(TextArgs.make("search description 2")),
            rateDataSnapshot = mockSnapshot,
            searchParams = null,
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

/*
 * Shows the other accommodations of one rate. It gets the view model from Koin, collects its state
 * and favourites with the lifecycle, and keeps a bottom sheet for filters and sorting that starts
 * hidden. Toast, favourite and user-feedback events from the view model go to the navigation
 * callbacks, and the rate's details load again whenever params.rateId changes. Two back handlers
 * split Back between the sheet and the screen. Two remembered interaction objects turn the
 * content's callbacks into handler calls on the view model, the sheet and the coroutine scope, and
 * everything is then passed to RateAdditionalAccommodationScreenContent.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterSection
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.getViewModel

/**
 * The rate's other accommodations: loads them for the rate of [params] and wires the content's
 * filter sheet, tiles and navigation to the view model through the screen's handlers.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RateAdditionalAccommodationScreen(
    params: RateNavigationParams,
    openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit,
    closeScreen: () -> Unit,
    openFavorites: () -> Unit,
    openFavoriteSelectionDirectory: (String?) -> Unit,
    openLogInScreen: () -> Unit,
    openUserFeedbackScreen: (UserFeedbackTrigger) -> Unit,
) {
    // Koin resolves the view model for the current owner, so recompositions get the same instance
    // and its state survives them.
    val viewModel: RateAdditionalAccommodationViewModel = getViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Kept as a State object rather than read with by, so the favourite handler receives the
    // holder itself rather than a value read during one composition.
    val favoriteState = viewModel.favorites().collectAsStateWithLifecycle()
    // With skipHalfExpanded the sheet moves only between hidden and fully expanded, which is why
    // isVisible alone is enough to choose the back handler below.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Show and hide on the sheet are suspend animations, so the handlers need this scope. It is
    // tied to the composition and is cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope()

    viewModel.CollectToast(LocalContext.current)
    // Only events of the given class reach each handler: favourite events go to the favourite
    // handler and user-feedback triggers go to the feedback handler.
    viewModel.CollectEventOf(
        FavoritesHelper.FavoriteEvent::class.java,
        RateAdditionalAccommodationFavoriteEventHandler(
            openFavoriteSelectionDirectory, openFavorites, viewModel, openLogInScreen, favoriteState,
        ),
    )
    viewModel.CollectEventOf(UserFeedbackTrigger::class.java, RateAdditionalAccommodationUserFeedbackHandler(openUserFeedbackScreen))

    // Keyed on the rate id, so recomposition does not reload. The load itself is launched in
    // viewModelScope, so a new rateId starts a second load without cancelling one that is still
    // running.
    LaunchedEffect(params.rateId) {
        viewModel.loadRateDetails(params.rateId)
    }
    // Back hides the filter sheet while it is shown, else it closes the screen.
    BackHandler(enabled = sheetState.isVisible, onBack = RateAdditionalAccommodationHideSheet(sheetState, coroutineScope))
    // The two enabled flags are opposites, so exactly one of the two back handlers is active at
    // any moment.
    BackHandler(enabled = !sheetState.isVisible, onBack = RateAdditionalAccommodationCloseHandler(closeScreen))

    // Keyed on the view model, sheet state and scope, so the content gets the same object across
    // recompositions. Each call still builds a new handler and invokes it at once.
    val uiInteraction = remember(viewModel, sheetState, coroutineScope) {
        object : RateAdditionalAccommodationUiInteraction {
            override fun toggleFilterValue(section: FilterSection, filter: Filter) =
                RateAdditionalAccommodationSetFilter(viewModel)(section, filter)
            override fun onPriceChanged(section: FilterSection, value: Any?) =
                RateAdditionalAccommodationAdjustFilterValue(viewModel)(section, value)
            override fun applyFilters() = RateAdditionalAccommodationClearFiltersAndHideSheet(viewModel, coroutineScope, sheetState)()
            override fun selectNone() = RateAdditionalAccommodationSetDefaultFilters(viewModel)()
            override fun dismissFilters() = RateAdditionalAccommodationHideSheet(sheetState, coroutineScope)()
            override fun retrySearchingAdditionalAccommodation() = RateAdditionalAccommodationOpenSelectedRate(viewModel)()
            override fun onChangeSorting() = RateAdditionalAccommodationSortingAndShowSheet(viewModel, coroutineScope, sheetState)()
            override fun showFilters() = RateAdditionalAccommodationResetFilterAndShowSheet(viewModel, coroutineScope, sheetState)()
            /**
             * Each tile gets its own flow for its rate id, so a tile's favourite mark changes
             * without rebuilding the whole list.
             */
            override fun isSelectedAccommodation(rateId: String): Flow<Boolean> =
                RateAdditionalAccommodationIsRateFavorite(viewModel)(rateId)
            override fun removeAdditionalAccommodation(accommodation: RateAccommodationVariant) =
                RateAdditionalAccommodationAddToFavoritesHandler(viewModel)(accommodation)
        }
    }
    // Only the details callback is captured, so a new object is built only when the caller passes
    // a different lambda.
    val navigation = remember(openRateAdditionalAccommodationDetailsScreen) {
        object : RateAdditionalAccommodationNavigationInteraction {
            // The screen is given no map destination, so the map preview opens nothing.
            override fun navigateToMapViewFull() = Unit
            override fun navigateToOfferDetails(rateId: RateId) =
                RateAdditionalAccommodationOpenRateDetailsHandler(openRateAdditionalAccommodationDetailsScreen)(rateId)
        }
    }

    // The content reads the same sheetState that the back handlers and interaction handlers drive,
    // so all of them see one sheet.
    RateAdditionalAccommodationScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction,
        navigation = navigation,
        sheetState = sheetState,
    )
}

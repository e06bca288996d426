/*
 * Hosts the rate details screen. It takes the view model from Koin, collects its state, and routes
 * the view model's one-shot events to navigation, toasts, intents, messages and the bottom sheet.
 * The rate is loaded by an effect keyed on the rate id and scope id from the navigation args, and
 * each new rateDetails value is reported back to the view model. RateDetailsScreenMain draws
 * everything and receives the shared sheet state, list state and coroutine scope.
 */
package com.renrolin.android.feature.ratedetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.FavoritesHelper.FavoriteEvent
import com.renrolin.android.common.utility.SystemBarsEffect
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.ratedetails.screen.RateDetailsScreenMain
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

@ExperimentalMaterialApi
@Composable
fun RateDetailsScreen(
    navigation: RateDetailsNavigationTarget,
) {
    val viewModel: RateDetailsViewModel = getViewModel()
    val favoritesState by viewModel.favoritesState.collectAsStateWithLifecycle()
    SystemBarsEffect()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // With skipHalfExpanded set, show() opens the sheet straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Scroll requests run in the composition's coroutine scope and animate the list back to the
    // first item.
    val uiInteraction = object : RateDetailsUiInteraction {
        override fun scrollToTop() {
            coroutineScope.launch { listState.animateScrollToItem(0) }
        }
    }
    val interaction = RateDetailsInteraction(viewModel, navigation, uiInteraction)

    // The handler receives the favorites state collected on this composition.
    viewModel.OnEventOfType(FavoriteEvent::class.java) { event ->
        viewModel.onFavoriteEvent(event, favoritesState, navigation)
    }
    viewModel.HandleToasts(context)
    viewModel.HandleIntents(context)
    viewModel.OnEventOfType(RateId::class.java) { rateId ->
        viewModel.onRateIdEvent(rateId, navigation)
    }
    // The runtime class of a list of text args is the event type for text messages
    viewModel.OnEventOfType(mutableListOf(TextArgs.make("")).javaClass) { messages ->
        viewModel.showMessages(context, messages)
    }
    viewModel.OnEvent(RateDetailsViewModel.USER_QUESTION_EVENT) {
        navigation.navigateToUserQuestion(viewModel.rateDetailsModel)
    }
    viewModel.OnEvent(RateDetailsViewModel.OPEN_BOOKING_EVENT) {
        // Builds a pre-booking handler and invokes it once with Unit.
        RateDetailsScreenPreBookingHandler(viewModel, navigation)(Unit)
    }
    viewModel.OnEvent(RateDetailsViewModel.SHOW_BOTTOM_SHEET_EVENT) {
        coroutineScope.launch { sheetState.show() }
    }
    // A feedback trigger opens the user question screen with no model, so its scope state is built
    // from null.
    viewModel.OnEventOfType(UserFeedbackTrigger::class.java) {
        navigation.navigateToUserQuestion(null)
    }

    // Both casts require navigation to be a RateDetailsNavigationImpl. The load reruns only when
    // the rate id or scope id changes, not on every recomposition.
    LaunchedEffect(
        key1 = (navigation as RateDetailsNavigationImpl).rateDetailsArgs.rateId,
        key2 = (navigation as RateDetailsNavigationImpl).rateDetailsArgs.scopeId,
        block = {
            viewModel.getRate(rateId = navigation.rateDetailsArgs.rateId, backstackIds = navigation.rateDetailsArgs.backstackRateIds.map { it.toString() })
        },
    )
    LaunchedEffect(state.rateDetails) {
        viewModel.onRateDetailsChanged(state.rateDetails)
    }
    // Back presses are intercepted only while the sheet is visible, and then they hide it;
    // otherwise back uses the default handling.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        RateDetailsScreenMain(
            uiState = state,
            uiInteraction = interaction,
            navigation = navigation,
            bottomSheetState = sheetState,
            scope = coroutineScope,
            listState = listState,
        )
    }
}

/*
 * Entry composable that gets the view model from Koin. It fills the view model's hotel data from a
 * Koin scope named by the "scopeId" navigation argument, then collects state and effects and
 * passes them to the content.
 */
package com.renrolin.android.feature.userquestion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.feature.ratedetails.RateDetailsState2
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext

@Composable
internal fun UserQuestionScreen(navigation: UserQuestionBindings) {
    val viewModel = koinViewModel<UserQuestionViewModel>()

    // Takes the hotel data from the rate details scope whose id came in the navigation arguments
    LaunchedEffect(navigation.navController.currentArguments) {
        var scopeIdUpdate = navigation.navController.currentArguments?.getString("scopeId")
        // The effect restarts whenever the arguments object changes, but an unchanged id skips the
        // lookup. The id is stored even when null, so a repeated null is not handled again.
        if (viewModel.scopeId != scopeIdUpdate) {
            viewModel.scopeId = scopeIdUpdate

            if (scopeIdUpdate != null) {
                // A missing scope or a null rate leaves hotelData as it was.
                val parentRateState = GlobalContext.get().getScopeOrNull(scopeIdUpdate)
                    ?.get<RateDetailsState2>()

                val rate = parentRateState?.rate
                if (rate != null) {
                    // The title falls back to an empty string if any link in the chain is null.
                    // The rating may stay null.
                    val hotelData = HotelData(
                        rate.mainStaySegment?.accommodation?.content?.title.orEmpty(),
                        rate.mainStaySegment?.accommodation?.content?.hotelRating,
                        rate.dateRange
                    )

                    viewModel.state.update { it.copy(hotelData = hotelData) }
                }
            }
        }
    }

    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // The value is null until the first effect is emitted.
    val uiEffects = viewModel.uiEffects.collectAsStateWithLifecycle(null)

    // The lambda ignores which effect arrived and navigates back for it.
    UserQuestionViewModel.CollectEffects(
        uiEffects = uiEffects,
        onEffect = { navigation.navigator.back() },
    )

    UserQuestionScreenContent(
        uiState = uiState.value,
        uiInteraction = viewModel,
        navigation = navigation,
    )
}

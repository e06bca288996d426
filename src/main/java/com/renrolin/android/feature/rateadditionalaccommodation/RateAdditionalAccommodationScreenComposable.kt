/*
 * Holds the screen's navigation parameters and navigation callbacks, so the screen can later be
 * drawn with them through a single composable call.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.ratedetails.RateNavigationParams

// Shows the screen again with the arguments it was first shown with
internal class RateAdditionalAccommodationScreenComposable(
    private val params: RateNavigationParams,
    private val openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit,
    private val closeScreen: () -> Unit,
    private val openFavorites: () -> Unit,
    private val openFavoriteSelectionDirectory: (String?) -> Unit,
    private val openLogInScreen: () -> Unit,
    private val openUserFeedbackScreen: (UserFeedbackTrigger) -> Unit
) {
    /**
     * Because invoke is Composable, it can only be called during composition, and each call
     * forwards every stored value by name, unchanged, to RateAdditionalAccommodationScreen.
     */
    @Composable
    operator fun invoke() {
        RateAdditionalAccommodationScreen(
            params = params,
            openRateAdditionalAccommodationDetailsScreen = openRateAdditionalAccommodationDetailsScreen,
            closeScreen = closeScreen,
            openFavorites = openFavorites,
            openFavoriteSelectionDirectory = openFavoriteSelectionDirectory,
            openLogInScreen = openLogInScreen,
            openUserFeedbackScreen = openUserFeedbackScreen
        )
    }
}

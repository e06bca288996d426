/*
 * Reads the user's login state once, builds a success UI state from the booking and that flag, and
 * writes it to the view model's state flow unless the calling scope has been cancelled.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.UserState
import com.renrolin.android.domain.usecase.impl.GetUserStateUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.updateSuccessState(
    state: BookingWithDetails,
    viewModel: QuotaConfirmationSuccessViewModel,
) {
    // Inside this block this is state.booking, which becomes the new state's booking.
    with(state.booking) {
        // a failing or empty user-state flow counts as not logged in
        (viewModel.settingsCacheUseCase as GetUserStateUseCaseImpl)().catchEmit(null).firstOrNull()
            .let { it == UserState.LoggedIn }
            .let { isLoggedIn ->
                val newState = QuotaConfirmationSuccessUiState(this, isLoggedIn)
                // After cancellation the function returns early, so a late result never reaches
                // the flow.
                if (!isActive) return
                viewModel.uiStateFlow.update { newState }
            }
    }
}

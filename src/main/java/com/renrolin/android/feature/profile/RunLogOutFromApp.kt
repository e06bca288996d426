/*
 * Clears the locally stored current user. On failure it shows a toast, and on success it emits a
 * ProfileFeedbackState with the LogOut feedback.
 */
package com.renrolin.android.feature.profile

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.UserStoreType
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun ProfileViewModel.runLogOutFromApp() {
    val isUserLoggedOut = logOutUserUseCase
        .userRepository
        .clearLocalUser(UserStoreType.CurrentUser)

    if (!isUserLoggedOut) {
        showToast(TextArgs.make(R.string.s371))
    } else {
        val feedback = userFeedbackUseCase.getOrNull(UserFeedbackTrigger.LogOut)
        val feedbackState = ProfileFeedbackState(
            feedback
        )
        emit(feedbackState)
    }

    // This runs after both branches, so isLoading is cleared even when clearing the user failed.
    uiState.update { state ->
        state.copy(isLoading = false)
    }
}

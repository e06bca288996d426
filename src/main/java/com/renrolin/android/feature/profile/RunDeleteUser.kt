/*
 * Deletes the current user's account through the repository. With no current user or a failed
 * deletion it shows the same toast and stops. Otherwise it emits a ProfileFeedbackState built from
 * the LogOut trigger's feedback.
 */
package com.renrolin.android.feature.profile

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import pl.syranex.syranex.R

internal suspend fun ProfileViewModel.runDeleteUser() {
    val user = currentUser
    if (user == null) {
        showToast(TextArgs.make(R.string.s371))
        return
    }

    val deletedUserSuccess = deleteUserUseCase.userRepository.deleteAccount(user)
    if (!deletedUserSuccess) {
        showToast(TextArgs.make(R.string.s371))
        return
    }

    // Deletion reuses the LogOut trigger, so it yields the same feedback as a normal log-out.
    val feedback = userFeedbackUseCase.getOrNull(UserFeedbackTrigger.LogOut)
    val feedbackState = ProfileFeedbackState(
        feedback
    )
    emit(feedbackState)
}

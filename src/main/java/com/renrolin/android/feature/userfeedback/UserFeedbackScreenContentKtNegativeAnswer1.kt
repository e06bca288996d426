package com.renrolin.android.feature.userfeedback

import kotlinx.coroutines.flow.update

private class UserFeedbackScreenContentKtNegativeAnswer1(
    private val uiInteraction: UserFeedbackBindings,
) : Function1<String, Unit> {
  override operator fun invoke(comment: String) {
    val viewModel = (uiInteraction as UserFeedbackViewModelBindings).viewModel
    // update retries on concurrent writes, and copy keeps every field except the review.
    viewModel.uiState.update { UserFeedbackUiState.copy(it, null, comment, false, 5) }
  }
}

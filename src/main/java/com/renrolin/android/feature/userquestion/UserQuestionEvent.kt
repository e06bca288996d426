package com.renrolin.android.feature.userquestion

/** One-off events the user-question view model sends to its screen. */
sealed interface UserQuestionEvent {
    data object CloseScreen : UserQuestionEvent
}

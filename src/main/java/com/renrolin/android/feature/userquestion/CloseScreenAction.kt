/*
 * Asks the view model to emit the close-screen event string.
 */
package com.renrolin.android.feature.userquestion

internal class CloseScreenAction(
    private val viewModel: UserQuestionViewModel,
) {
    suspend fun run() = viewModel.emit("CLOSE_SCREEN_EVENT")
}

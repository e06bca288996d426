/*
 * Emits the close event string that CallPageScreen matches to go back.
 */
package com.renrolin.android.feature.callpage

internal suspend fun CallPageViewModel.emitCloseScreen() {
    emit("CLOSE_SCREEN_EVENT")
}

package com.renrolin.android.feature.callpage

internal suspend fun CallPageViewModel.closeScreen() {
    // CallPageScreen compares against this exact string, so both must stay identical.
    emit("CLOSE_SCREEN_EVENT")
}

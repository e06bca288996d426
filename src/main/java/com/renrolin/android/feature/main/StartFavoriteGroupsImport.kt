package com.renrolin.android.feature.main

internal suspend fun MainViewModel.startFavoriteGroupsImport() {
    // Delegates to enqueueGetFavoriteGroupsToImport and does nothing else on this call.
    enqueueGetFavoriteGroupsToImport()
}

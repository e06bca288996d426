package com.renrolin.android.feature.main

/**
 * Marks one notification as read by passing its id as a single-item list.
 */
internal suspend fun MainViewModel.markNotificationAsRead(id: String) {
    setNotificationListAsRead(listOf(id))
}

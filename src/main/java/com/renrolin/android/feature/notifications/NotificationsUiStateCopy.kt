package com.renrolin.android.feature.notifications

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun NotificationsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    unreadNotifications: List<Any?>? = this.unreadNotifications,
    readNotifications: List<Any?>? = this.readNotifications,
) = NotificationsUiState(isLoading, isError, unreadNotifications, readNotifications)

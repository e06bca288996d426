package api

/**
 * Retrofit service for notifications; nothing in the program calls it yet.
 */
interface NotificationsRemoteDataSource

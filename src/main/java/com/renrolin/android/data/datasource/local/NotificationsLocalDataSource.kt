/*
 * Two suspend writes (insert one, mark a list of ids read) and three Flow reads returning all,
 * unread or read NotificationEntity lists.
 */
package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.NotificationEntity
import kotlinx.coroutines.flow.Flow

/** The notifications table as the notification repository uses it. */
interface NotificationsLocalDataSource {
    suspend fun insert(notification: NotificationEntity)

    suspend fun markAllAsRead(notificationIds: List<Long>)

    fun getAllNotifications(): Flow<List<NotificationEntity>>

    fun getUnreadNotifications(): Flow<List<NotificationEntity>>

    fun getReadNotifications(): Flow<List<NotificationEntity>>
}

/*
 * Notification storage: adding and marking read return Boolean results, while three Flows stream
 * stored NotificationEntity lists, either all, unread or read.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.data.entity.NotificationEntity
import com.renrolin.android.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface CacheRepository {
    suspend fun addNotification(notification: Notification, type: Long): Boolean
    suspend fun markAllAsRead(notificationIds: List<Long>): Boolean
    fun getAllNotifications(): Flow<List<NotificationEntity>>
    fun getUnreadNotifications(): Flow<List<NotificationEntity>>
    fun getReadNotifications(): Flow<List<NotificationEntity>>
}

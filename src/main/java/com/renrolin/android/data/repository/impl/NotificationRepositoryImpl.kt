/*
 * Stores and exposes notifications through a local data source behind CacheRepository. Writes are
 * suspend calls that convert any exception into a false result instead of propagating it. Reads
 * are flows whose upstream query runs on Dispatchers.Default and which always start with an empty
 * list before the first stored result arrives.
 */
package com.renrolin.android.data.repository.impl

import api.NotificationsRemoteDataSource
import com.renrolin.android.data.datasource.local.NotificationsLocalDataSource
import com.renrolin.android.data.entity.NotificationEntity
import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.domain.model.Notification
import com.renrolin.android.domain.model.Notification.Companion.toNotificationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class NotificationRepositoryImpl(
    private val notificationsLocalDataSource: NotificationsLocalDataSource,
    notificationsRemoteDataSource: NotificationsRemoteDataSource,
) : CacheRepository {

    // Write
    override suspend fun addNotification(notification: Notification, type: Long): Boolean = try {

        // The type argument is passed into the entity's timestamp parameter during conversion.
        notificationsLocalDataSource.insert(
            notification.toNotificationEntity(
                timestamp = type,
            ),
        )
        true
    } catch (e: Exception) {
        // Any exception from conversion or insert, cancellation exceptions included, is swallowed
        // and reported as false.
        false
    }

    override suspend fun markAllAsRead(notificationIds: List<Long>): Boolean = try {
        // An empty id list skips the data source call but still returns true.
        if (notificationIds.isNotEmpty()) notificationsLocalDataSource.markAllAsRead(notificationIds)
        true
    } catch (e: Exception) {
        false
    }

    // Read
    override fun getAllNotifications(): Flow<List<NotificationEntity>> = notificationsLocalDataSource.getAllNotifications()
        .flowOn(Dispatchers.Default)
        .onStart {
            // Gives collectors an immediate empty value before the first query result; because
            // onStart follows flowOn, this emission runs in the collector's context.
            emit(emptyList())
        }

    /**
     * Same shape as getAllNotifications: the query runs on Dispatchers.Default and an empty list
     * is emitted first.
     */
    override fun getUnreadNotifications(): Flow<List<NotificationEntity>> =
        notificationsLocalDataSource.getUnreadNotifications()
            .flowOn(Dispatchers.Default)
            .onStart {
                emit(emptyList())
            }

    override fun getReadNotifications(): Flow<List<NotificationEntity>> =
        notificationsLocalDataSource.getReadNotifications()
            .flowOn(Dispatchers.Default)
            .onStart {
                emit(emptyList())
            }
}

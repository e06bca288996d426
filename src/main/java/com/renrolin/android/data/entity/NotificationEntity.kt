/*
 * A single stored notification that carries both a string id and an Int Android notification id,
 * display text, optional links and a read flag.
 */
package com.renrolin.android.data.entity

data class NotificationEntity(
    val id: String,
    val androidNotificationId: Int,
    val templateId: String,
    val existingChanelId: String?,
    val title: String,
    val message: String,
    val pictureUrl: String?,
    val timestamp: Long,
    val uri: String?,
    val attribution: String?,
    val validUntil: String?,
    val isRead: Boolean
)

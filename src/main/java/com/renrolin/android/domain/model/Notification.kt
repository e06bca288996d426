/*
 * Holds one notification's data, with lazily parsed forms of its date and URI strings. Companion
 * extensions map it to a storage entity or to a request DTO. Each caller supplies the values the
 * notification lacks: a timestamp, or a user id and a data map.
 */
package com.renrolin.android.domain.model

import android.net.Uri
import com.renrolin.android.data.dto.NotificationRequestDto
import com.renrolin.android.data.entity.NotificationEntity
import org.joda.time.LocalDate

data class Notification(
  val id: String,
  val androidNotificationId: Int,
  val templateId: String,
  val existingChanelId: String?,
  val title: String,
  val message: String,
  val pictureUrl: String?,
  val uri: String? = null,
  val attribution: String? = null,
  val validUntil: String? = null,
  val isRead: Boolean = false
) {

  /**
   * Any exception from parsing is caught and gives null. It is computed once, on first access, and
   * as a body property it takes no part in equals, hashCode or copy.
   */
  val properValidUntil by lazy { runCatching { LocalDate.parse(validUntil) }.getOrNull() }

  /**
   * A null uri gives null, and a parse failure is caught and also gives null.
   */
  val properUri by lazy { runCatching { uri?.let { Uri.parse(it) } }.getOrNull() }

  companion object {
    /**
     * Arguments are passed by position, so their order must match the NotificationEntity
     * constructor. The timestamp goes between pictureUrl and uri.
     */
    fun Notification.toNotificationEntity(timestamp: Long): NotificationEntity =
      NotificationEntity(
        id,
        androidNotificationId,
        templateId,
        existingChanelId,
        title,
        message,
        pictureUrl,
        timestamp,
        uri,
        attribution,
        validUntil,
        isRead
      )

    /**
     * Only the id, title, message, channel, template and picture go out. The uri, attribution,
     * validUntil and isRead are not sent.
     */
    fun Notification.toNotificationRequestDto(userId: String, data: Map<String, String>): NotificationRequestDto =
      NotificationRequestDto.create(
        playersId = userId,
        data = data,
        contents = message,
        headings = title,
        existingChanelId = existingChanelId,
        templateId = templateId,
        pictureUrl = pictureUrl
      )
  }
}

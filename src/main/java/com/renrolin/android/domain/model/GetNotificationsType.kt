/*
 * Three choices for notifications by read state: read, unread or all.
 */
package com.renrolin.android.domain.model

enum class GetNotificationsType {
    READ, UNREAD, ALL
}

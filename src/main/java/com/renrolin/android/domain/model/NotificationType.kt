/*
 * Enum whose single constant, Regular, names a notification kind.
 */
package com.renrolin.android.domain.model

enum class NotificationType {
  Regular
}

/*
 * Empty marker type for notification events, implemented by NotificationsEventBinding.
 */
package com.renrolin.android.feature.notifications;

public interface NotificationsEvent {
}

/*
 * Empty marker type, implemented by NotificationsViewModelHolder.
 */
package com.renrolin.android.feature.notifications;

public interface NotificationsUiContract {
}

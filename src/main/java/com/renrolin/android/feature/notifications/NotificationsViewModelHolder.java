/*
 * Wraps a NotificationsViewModel so it can be passed as a NotificationsUiContract.
 */
package com.renrolin.android.feature.notifications;

public final class NotificationsViewModelHolder implements NotificationsUiContract {
   public final NotificationsViewModel viewModel;

   public NotificationsViewModelHolder(NotificationsViewModel viewModel) {
      this.viewModel = viewModel;
   }
}

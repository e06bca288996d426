package com.renrolin.android.feature.notifications;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.renrolin.android.data.entity.NotificationEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.ArrayList;
import java.util.List;

/**
 * Writes each emitted entity list into viewModel.uiState. Mode 0 targets the unread list; every
 * other mode targets the read list.
 */
public final class NotificationListCollector implements FlowCollector {
   public final int stateUpdateMode;
   public final NotificationsViewModel viewModel;

   public NotificationListCollector(NotificationsViewModel viewModel, int stateUpdateMode) {
      this.stateUpdateMode = stateUpdateMode;
      this.viewModel = viewModel;
   }

   // Mode 0 replaces the unread notifications, any other mode the read ones.
   public final Object updateNotifications(List entities, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int mode = this.stateUpdateMode;
      NotificationsViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            MutableStateFlow state = viewModel.uiState;
            Object expected;
            NotificationsUiState current;
            ArrayList list;
            // Compare-and-set loop: if another writer changes uiState between getValue and
            // compareAndSet, the list is rebuilt against the new value and retried. This keeps
            // concurrent changes to the other list or to isError.
            do {
               Object value;
               expected = value = state.getValue();
               current = (NotificationsUiState)value;
               Iterable iterable = (Iterable)entities;
               list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for (NotificationEntity entity : (Iterable<NotificationEntity>)iterable) {
                  list.add(NotificationsViewModel.toNotificationData(viewModel, entity));
               }
            } while (!state.compareAndSet(expected, NotificationsUiState.copy$default(current, false, list, null, 11)));
            return unit;
         }
         default: {
            MutableStateFlow state = viewModel.uiState;
            Object expected;
            NotificationsUiState current;
            ArrayList list;
            do {
               Object value;
               expected = value = state.getValue();
               current = (NotificationsUiState)value;
               Iterable iterable = (Iterable)entities;
               list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for (NotificationEntity entity : (Iterable<NotificationEntity>)iterable) {
                  list.add(NotificationsViewModel.toNotificationData(viewModel, entity));
               }
            } while (!state.compareAndSet(expected, NotificationsUiState.copy$default(current, false, null, list, 7)));
            return unit;
         }
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Both branches make the same call, because updateNotifications checks the mode itself. Its
      // result is discarded and unit is returned directly.
      int mode = this.stateUpdateMode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            this.updateNotifications((List)value, continuation);
            return unit;
         }
         default: {
            this.updateNotifications((List)value, continuation);
            return unit;
         }
      }
   }
}

/*
 * Screen model for notifications that keeps a NotificationsUiState in a MutableStateFlow and
 * collects two notification streams, unread and read, each in its own viewModelScope coroutine
 * started in the constructor. toNotificationData converts a stored entity into NotificationData.
 * setError changes the error flag with a compare-and-set loop. Event emission, analytics tracking,
 * toasts and the Compose collection helpers are forwarded to the injected GenericEvent,
 * EventCollector and ToastEvent.
 */
package com.renrolin.android.feature.notifications;

import com.renrolin.android.domain.model.GetNotificationsType;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import analytics.CrashAnalytics;

import com.renrolin.android.data.entity.NotificationEntity;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetNotificationsUseCase;
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase;


import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.util.Map;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.LocalDateTime;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel extends ViewModel implements GenericEvent, EventCollector, ToastEvent {
   public final GetNotificationsUseCase getNotificationsUseCase;
   public final MarkNotificationsAsReadUseCase setNotificationListAsReadUseCase;
   public final CrashAnalytics crashAnalytics;
   /**
    * The state starts not loading, without error and with empty lists; setError replaces it
    * through compareAndSet on the current value.
    */
   public final MutableStateFlow<NotificationsUiState> uiState;
   public final GenericEvent genericEvent;
   public final EventCollector eventCollector;
   public final ToastEvent toastEvent;

   public NotificationsViewModel(GetNotificationsUseCase getNotificationsUseCase, MarkNotificationsAsReadUseCase setNotificationListAsReadUseCase, CrashAnalytics crashAnalytics, EventCollector eventCollector, GenericEvent genericEvent, ToastEvent toastEvent) {
      Intrinsics.checkNotNullParameter(getNotificationsUseCase, "getNotifications");
      Intrinsics.checkNotNullParameter(setNotificationListAsReadUseCase, "setNotificationListAsRead");
      Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
      Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
      Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
      Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
      this.getNotificationsUseCase = getNotificationsUseCase;
      this.setNotificationListAsReadUseCase = setNotificationListAsReadUseCase;
      this.crashAnalytics = crashAnalytics;
      this.genericEvent = genericEvent;
      this.eventCollector = eventCollector;
      this.toastEvent = toastEvent;
      // One shared empty list serves as both the unread and the read list of the initial state.
      List emptyList = CollectionsKt.emptyList();
      Intrinsics.checkNotNullParameter(emptyList, "unreadNotifications");
      this.uiState = StateFlowKt.MutableStateFlow(new NotificationsUiState(false, false, emptyList, emptyList));
      // Both collections are launched only after uiState is assigned, so the collectors, which
      // receive this, see the initial state. NotificationListCollector gets 0 for the unread
      // stream and 1 for the read stream. Each runs until its flow ends or viewModelScope is
      // cancelled when the model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> this.getNotificationsUseCase.getNotifications(GetNotificationsType.UNREAD).collect(new NotificationListCollector(this, 0), c));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> this.getNotificationsUseCase.getNotifications(GetNotificationsType.READ).collect(new NotificationListCollector(this, 1), c));
   }

   /**
    * This is a static helper; it reads no state from the view model it receives.
    */
   public static final NotificationData toNotificationData(NotificationsViewModel viewModel, NotificationEntity entity) {
      LocalDateTime time;
      try {
         // Converts the entity's epoch-millisecond timestamp to wall-clock time in the device's
         // default zone, then parses that ISO text as a Joda LocalDateTime. Any exception falls
         // back to a fixed date-time at the start of year 0, so every notification carries a date.
         ZoneId zoneId = TimeZone.getDefault().toZoneId();
         String text = new Timestamp(entity.getTimestamp()).toInstant().atZone(zoneId).toLocalDateTime().toString();
         time = LocalDateTime.parse(text);
      } catch (Exception e) {
         time = new LocalDateTime(0, 1, 1, 0, 0);
      }
      String id = entity.getId();
      String title = entity.getTitle();
      String message = entity.getMessage();
      String pictureUrl = entity.getPictureUrl();
      String uri = entity.getUri();
      String attribution = entity.getAttribution();
      String validUntil = entity.getValidUntil();
      boolean read = entity.isRead();
      return new NotificationData(id, title, message, pictureUrl, time, uri, validUntil, attribution, read);
   }

   public final void setError(boolean isError) {
      MutableStateFlow state;
      Object value;
      // Reads the current state and builds a copy with only isError replaced (mask 13). It retries
      // if another writer changed the value in between, so that update is not overwritten.
      do {
         state = this.uiState;
      } while (!state.compareAndSet(value = state.getValue(), NotificationsUiState.copy$default((NotificationsUiState)value, isError, null, null, 13)));
   }

   @Override
   public final Object emit(Object event, Continuation continuation) {
      // Pure delegation; any suspension comes from genericEvent.emit.
      return this.genericEvent.emit(event, continuation);
   }

   @Override
   public final void trackEvent(Map eventData) {
      Intrinsics.checkNotNullParameter(eventData, "eventData");
      this.eventCollector.trackEvent(eventData);
   }

   @Override
   public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
      Composer composerImpl = (Composer)composer;
      // Opens a Compose restart group with a fixed key. The lambda registered below reruns this
      // same call with the same arguments and changed | 1 when Compose recomposes this scope.
      composerImpl.startRestartGroup(1490681856);
      // Passes on changed masked with 0x70 and ORed with 8, not the flags as received.
      this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, changed & 0x70 | 8);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
      }
   }

   @Override
   public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1920514397);
      // Only the low bits of changed (0xe) are forwarded here.
      this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 0xe);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
      }
   }

   @Override
   public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1465057798);
      this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, changed & 0x70 | 8);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
      }
   }

   @Override
   public final Object showToast(TextArgs textArgs, Continuation continuation) {
      return this.toastEvent.showToast(textArgs, continuation);
   }

   @Override
   public final void CollectToast(Context context, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(context, "context");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-239004730);
      // Forwards the constant 8 as changed instead of this call's own flags.
      this.toastEvent.CollectToast(context, composerImpl, 8);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
      }
   }
}

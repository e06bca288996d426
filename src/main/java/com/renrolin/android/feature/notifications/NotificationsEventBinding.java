package com.renrolin.android.feature.notifications;

import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationAction;

import xg.k_2;

/**
 * Holds an event sink and an event source. It implements both interfaces without adding any
 * methods.
 */
public final class NotificationsEventBinding implements NotificationsEvent, RateAdditionalAccommodationAction {
   public final xg.a_2 eventSink;
   public final k_2 eventSource;

   public NotificationsEventBinding(xg.a_2 eventSink, k_2 eventSource) {
      this.eventSink = eventSink;
      this.eventSource = eventSource;
   }
}

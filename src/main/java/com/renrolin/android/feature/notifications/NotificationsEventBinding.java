/*
 * Holds two Kotlin function references, a no-argument eventSink and a one-argument eventSource.
 * The object can be passed wherever a NotificationsEvent or a RateAdditionalAccommodationAction is
 * expected.
 */
package com.renrolin.android.feature.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationAction;


public final class NotificationsEventBinding implements NotificationsEvent, RateAdditionalAccommodationAction {
   public final Function0 eventSink;
   public final Function1 eventSource;

   public NotificationsEventBinding(Function0 eventSink, Function1 eventSource) {
      this.eventSink = eventSink;
      this.eventSource = eventSource;
   }
}

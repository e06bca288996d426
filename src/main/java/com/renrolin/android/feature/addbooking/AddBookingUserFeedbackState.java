/*
 * Pairs a shown flag with the UserFeedbackTrigger it belongs to. A null trigger is rejected at
 * construction under the name userFeedbackTrigger.
 */
package com.renrolin.android.feature.addbooking;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

public final class AddBookingUserFeedbackState {
    public final boolean shown;
    public final UserFeedbackTrigger trigger;
    public AddBookingUserFeedbackState(final boolean shown, final UserFeedbackTrigger trigger) {
        Intrinsics.checkNotNullParameter((Object)trigger, "userFeedbackTrigger");
        this.shown = shown;
        this.trigger = trigger;
    }
}

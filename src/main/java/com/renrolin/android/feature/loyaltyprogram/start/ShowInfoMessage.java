/*
 * A LoyaltyProgramJoinEvent carrying one TextArgs message; construction throws when message is
 * null.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class ShowInfoMessage extends LoyaltyProgramJoinEvent {
    public final TextArgs message;

    public ShowInfoMessage(TextArgs message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

}

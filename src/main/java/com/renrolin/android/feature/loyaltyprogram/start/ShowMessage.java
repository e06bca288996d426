/*
 * A LoyaltyProgramJoinEvent holding a single non-null TextArgs message, checked at construction.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class ShowMessage extends LoyaltyProgramJoinEvent {
    public final TextArgs message;

    public ShowMessage(TextArgs message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

}

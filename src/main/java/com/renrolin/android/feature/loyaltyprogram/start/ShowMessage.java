package com.renrolin.android.feature.loyaltyprogram.start;

import com.renrolin.android.domain.model.TextArgs;

/**
 * Holds one message, fixed at construction since the field is final.
 */
public final class ShowMessage extends LoyaltyProgramStartScreensKt {
    public final TextArgs message;

    public ShowMessage(TextArgs message) {
        fg.g_2.k(message, "message");
        this.message = message;
    }

}

package com.renrolin.android.feature.loyaltyprogram.start;

import com.renrolin.android.domain.model.TextArgs;

/**
 * Same shape as ShowMessage but a separate type, with one final message.
 */
public final class ShowInfoMessage extends LoyaltyProgramStartScreensKt {
    public final TextArgs message;

    public ShowInfoMessage(TextArgs message) {
        fg.g_2.k(message, "message");
        this.message = message;
    }

}

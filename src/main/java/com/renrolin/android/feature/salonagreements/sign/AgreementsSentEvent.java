/*
 * Carries the TextArgs message of an AddBookingUiInteraction event. The constructor rejects a null
 * message, and equality, hash code and toString depend only on that message.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class AgreementsSentEvent extends AddBookingUiInteraction {
    public final TextArgs message;

    public AgreementsSentEvent(TextArgs message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * The class is final, so another event type carrying the same message is never equal to this
     * one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementsSentEvent)) {
            return false;
        }
        AgreementsSentEvent agreementsSentEvent = (AgreementsSentEvent) obj;
        return Intrinsics.areEqual(this.message, agreementsSentEvent.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AgreementsSent(message=" + this.message + ")";
    }
}

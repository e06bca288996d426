/*
 * Carries the TextArgs message of an AddBookingUiInteraction event; equality, hash code and
 * toString use only that message.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class NoAgreementsToSignEvent extends AddBookingUiInteraction {
    public final TextArgs message;

    /**
     * A null message throws here from checkNotNullParameter, which is why hashCode can call
     * message.hashCode() without a guard.
     */
    public NoAgreementsToSignEvent(TextArgs message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, only another NoAgreementsToSignEvent with an equal message
        // matches.
        if (!(obj instanceof NoAgreementsToSignEvent)) {
            return false;
        }
        NoAgreementsToSignEvent noAgreementsToSignEvent = (NoAgreementsToSignEvent) obj;
        return Intrinsics.areEqual(this.message, noAgreementsToSignEvent.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NoAgreementsToSign(message=" + this.message + ")";
    }
}

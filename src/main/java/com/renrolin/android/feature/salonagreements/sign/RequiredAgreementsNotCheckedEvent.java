/*
 * Carries the TextArgs message of an AddBookingUiInteraction event. Equality, hash code and
 * toString use only that message.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class RequiredAgreementsNotCheckedEvent extends AddBookingUiInteraction {
    public final TextArgs message;

    /**
     * A null message throws at construction, so hashCode never meets a null message.
     */
    public RequiredAgreementsNotCheckedEvent(TextArgs message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RequiredAgreementsNotCheckedEvent with an equal message matches; a
        // different event type with the same message never does.
        if (!(obj instanceof RequiredAgreementsNotCheckedEvent)) {
            return false;
        }
        RequiredAgreementsNotCheckedEvent requiredAgreementsNotCheckedEvent = (RequiredAgreementsNotCheckedEvent) obj;
        return Intrinsics.areEqual(this.message, requiredAgreementsNotCheckedEvent.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "RequiredAgreementsNotChecked(message=" + this.message + ")";
    }
}

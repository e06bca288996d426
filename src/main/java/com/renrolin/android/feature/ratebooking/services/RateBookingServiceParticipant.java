/*
 * Value class with final fields for one person who can receive a service, identified by ordinal
 * and carrying names, an optional birth date and a selection flag. Selection is changed by
 * building a new instance through withSelected rather than by mutation. Whether the participant is
 * a child is worked out by a lazy delegate on first use, and that value is left out of equality,
 * hashing and the text form.
 */
package com.renrolin.android.feature.ratebooking.services;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class RateBookingServiceParticipant {
    public final int ordinal;
    public final String firstName;
    public final String lastName;
    /**
     * May be null; the constructor checks only the two names.
     */
    public final LocalDate birthDate;
    public final boolean isSelected;
    /**
     * Runs isChild on this instance at most once, on first access, and then returns the cached
     * result; all fields are final, so nothing it was computed from is reassigned afterwards.
     */
    public final Lazy isChild$delegate;

    public RateBookingServiceParticipant(final int ordinal, final String firstName, final String lastName, final LocalDate birthDate, final boolean isSelected) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.ordinal = ordinal;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.isSelected = isSelected;
        this.isChild$delegate = LazyKt.lazy(() -> RateBookingServiceParticipantIsChild2Kt.isChild(this));
    }

    /**
     * Copies ordinal, names and birth date from participant and sets only the selection flag, so
     * the ordinal that toggleParticipant matches on is kept. The result is a new instance with its
     * own lazy delegate, and participant itself is not modified.
     */
    public static RateBookingServiceParticipant withSelected(final RateBookingServiceParticipant participant, final boolean isSelected) {
        final int ordinal = participant.ordinal;
        final String firstName = participant.firstName;
        final String lastName = participant.lastName;
        final LocalDate birthDate = participant.birthDate;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new RateBookingServiceParticipant(ordinal, firstName, lastName, birthDate, isSelected);
    }

    /**
     * Field by field over ordinal, names, birth date and selection; two participants that differ
     * only in isSelected are unequal.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateBookingServiceParticipant)) {
            return false;
        }
        final RateBookingServiceParticipant rateBookingServiceParticipant = (RateBookingServiceParticipant)other;
        if (this.ordinal != rateBookingServiceParticipant.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, rateBookingServiceParticipant.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, rateBookingServiceParticipant.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, rateBookingServiceParticipant.birthDate)) {
            return false;
        }
        if (this.isSelected != rateBookingServiceParticipant.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines ordinal, names and birth date, then adds isSelected as 1 or 0, so toggling
        // selection changes the hash by one step. A null birthDate contributes zero.
        return (Objects.hashCode(this.birthDate) + ((Integer.hashCode(this.ordinal) * 31 + Objects.hashCode(this.firstName)) * 31 + Objects.hashCode(this.lastName)) * 31) * 31 + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("RateBookingServiceParticipant(ordinal=");
        stringBuilder.append(this.ordinal);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", birthDate=");
        stringBuilder.append(this.birthDate);
        stringBuilder.append(", isSelected=");
        return stringBuilder.append(this.isSelected).append(')').toString();
    }
}

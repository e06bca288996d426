/*
 * Immutable state for the booking confirmation screen: booking details, a status map and a
 * nullable paid flag, with value-style equality, hashing and printing plus a mask-driven copy
 * helper. The constructor rejects a null booking only; bookingStatus and the flag pass unchecked.
 */
package com.renrolin.android.feature.excursion.booking.confirmation;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.BookingDetails;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExcursionConfirmationUiState {
    public final BookingDetails booking;
    public final Map bookingStatus;
    public final Boolean areAllExcursionsPaid;

    public ExcursionConfirmationUiState(BookingDetails booking, Map bookingStatus, Boolean areAllExcursionsPaid) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.booking = booking;
        this.bookingStatus = bookingStatus;
        this.areAllExcursionsPaid = areAllExcursionsPaid;
    }

    /**
     * Each mask bit keeps one field from state instead of the argument: 1 booking, 2
     * bookingStatus, 4 areAllExcursionsPaid. For example mask 5 keeps booking and the flag and
     * takes the new map. The map argument is typed LinkedHashMap, while a kept field may be any
     * Map.
     */
    public static ExcursionConfirmationUiState copy$default(ExcursionConfirmationUiState state, BookingDetails booking, LinkedHashMap bookingStatus, Boolean areAllExcursionsPaid, int mask) {
        if ((mask & 1) != 0) {
            booking = state.booking;
        }
        Map map = bookingStatus;
        if ((mask & 2) != 0) {
            map = state.bookingStatus;
        }
        Boolean paid = areAllExcursionsPaid;
        if ((mask & 4) != 0) {
            paid = state.areAllExcursionsPaid;
        }
        // Dereferences state so a null state throws NullPointerException even when mask is 0.
        state.getClass();
        Intrinsics.checkNotNullParameter(booking, "booking");
        // Unlike the constructor, copy also rejects a null bookingStatus.
        Intrinsics.checkNotNullParameter(map, "bookingStatus");
        return new ExcursionConfirmationUiState(booking, map, paid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcursionConfirmationUiState)) {
            return false;
        }
        ExcursionConfirmationUiState state = (ExcursionConfirmationUiState) other;
        // areEqual treats two nulls as equal, so two states whose flags are both null can still
        // match.
        if (!Intrinsics.areEqual(this.booking, state.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingStatus, state.bookingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areAllExcursionsPaid, state.areAllExcursionsPaid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, (booking*31 + bookingStatus)*31 +
        // flag, where a null flag adds 0.
        int hashCode = (this.bookingStatus.hashCode() + (this.booking.hashCode() * 31)) * 31;
        Boolean paid = this.areAllExcursionsPaid;
        return hashCode + (paid == null ? 0 : paid.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionConfirmationUiState(booking=");
        sb.append(this.booking);
        sb.append(", bookingStatus=");
        sb.append(this.bookingStatus);
        sb.append(", areAllExcursionsPaid=");
        return sb.append(this.areAllExcursionsPaid).append(')').toString();
    }
}

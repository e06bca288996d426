/*
 * Immutable state for the excursion summary: booking details, personal data input, a non-null
 * regulations list and a flag saying whether all regulations are marked. Changes go through the
 * static copy, where a bit mask picks which fields come from the old state and which from the
 * arguments. ExcursionRegulationCollector calls copy inside a compareAndSet loop on the view
 * model's uiState, so each update replaces the whole object.
 */
package com.renrolin.android.feature.excursion.booking.summary;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.BookingDetails;
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput;

import java.util.List;

public final class ExcursionSummaryUiState {

    public final BookingDetails booking;

    public final PersonalDataInput personalDataInput;

    /**
     * Must not be null, while booking and personalDataInput may be.
     */
    public final List<ExcursionRegulationData> regulations;
    public final boolean allRegulationsMarked;

    public ExcursionSummaryUiState(
            BookingDetails booking,
            PersonalDataInput personalDataInput,
            List<ExcursionRegulationData> regulations,
            boolean allRegulationsMarked) {
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        this.booking = booking;
        this.personalDataInput = personalDataInput;
        this.regulations = regulations;
        this.allRegulationsMarked = allRegulationsMarked;
    }

    /**
     * Bit 1 keeps booking, 2 keeps personalDataInput, 4 keeps regulations and 8 keeps
     * allRegulationsMarked from state; a cleared bit takes the matching argument instead. Example:
     * mask 13 (1+4+8) leaves bit 2 clear, so only personalDataInput comes from the argument and
     * every other field is copied.
     */
    public static ExcursionSummaryUiState copy(
            ExcursionSummaryUiState state,
            BookingDetails booking,
            PersonalDataInput personalDataInput,
            List regulations,
            boolean allRegulationsMarked,
            int mask) {
        if ((mask & 1) != 0) {
            booking = state.booking;
        }
        if ((mask & 2) != 0) {
            personalDataInput = state.personalDataInput;
        }
        if ((mask & 4) != 0) {
            regulations = state.regulations;
        }
        if ((mask & 8) != 0) {
            allRegulationsMarked = state.allRegulationsMarked;
        }

        // The check runs after merging, so a null regulations argument is fine whenever bit 4 is
        // set; with bit 4 clear it throws.
        Intrinsics.checkNotNullParameter(regulations, "regulations");
        return new ExcursionSummaryUiState(booking, personalDataInput, regulations, allRegulationsMarked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExcursionSummaryUiState)) {
            return false;
        }
        ExcursionSummaryUiState other = (ExcursionSummaryUiState) o;
        BookingDetails otherBooking = other.booking;

        if (!Intrinsics.areEqual(this.booking, otherBooking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalDataInput, other.personalDataInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulations, other.regulations)) {
            return false;
        }
        return this.allRegulationsMarked == other.allRegulationsMarked;
    }

    @Override
    public final int hashCode() {
        BookingDetails bookingDetails = this.booking;
        // A null booking or personalDataInput hashes as 0, and the flag adds 1 when true, so equal
        // states always produce equal hashes.
        int hash = (bookingDetails == null ? 0 : bookingDetails.hashCode()) * 31;
        PersonalDataInput personalDataInput = this.personalDataInput;
        hash = (hash + (personalDataInput != null ? personalDataInput.hashCode() : 0)) * 31;

        int i = (hash + Objects.hashCode(this.regulations)) * 31;
        int regulationsHash = i;

        int i2 = this.allRegulationsMarked ? 1 : 0;
        return regulationsHash + (i2 != 0 ? 1 : i2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExcursionSummaryUiState(booking=");
        sb.append(this.booking);
        sb.append(", personalDataInput=");
        sb.append(this.personalDataInput);
        sb.append(", regulations=");
        sb.append(this.regulations);
        sb.append(", allRegulationsMarked=");
        return sb.append(this.allRegulationsMarked).append(')').toString();
    }
}

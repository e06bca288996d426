/*
 * Tracks whether the day, month and year parts of a date entry are in error, each as its own
 * Compose snapshot state so readers recompose when a flag changes. Callers set flags one by one
 * through the public fields or all together with setAllErrors, and hasAnyError folds them into one
 * answer.
 */
package com.renrolin.android.ui.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateValidation {
    public final MutableState<Boolean> dayError;
    public final MutableState<Boolean> monthError;
    public final MutableState<Boolean> yearError;

    public DateValidation() {
        Boolean bool = Boolean.FALSE;
        // Each flag starts false and uses structural equality, so writing an equal value again
        // does not count as a change.
        MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> state2 = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> state3 = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.dayError = state;
        this.monthError = state2;
        this.yearError = state3;
    }

    public final boolean hasAnyError() {
        // Short-circuits left to right, so once day is true the month and year states are not
        // read.
        return this.dayError.getValue().booleanValue() || this.monthError.getValue().booleanValue() || this.yearError.getValue().booleanValue();
    }

    public final void setAllErrors(boolean hasError) {
        // Three separate writes; after passing true, hasAnyError returns true, and after passing
        // false it returns false.
        this.dayError.setValue(Boolean.valueOf(hasError));
        this.monthError.setValue(Boolean.valueOf(hasError));
        this.yearError.setValue(Boolean.valueOf(hasError));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateValidation)) return false;
        DateValidation dateValidation = (DateValidation) obj;
        // Passes the state holders, not their getValue() results, so the outcome rests on the
        // holders' own equals rather than the current Booleans.
        if (!Intrinsics.areEqual(this.dayError, dateValidation.dayError)) return false;
        if (!Intrinsics.areEqual(this.monthError, dateValidation.monthError)) return false;
        return Intrinsics.areEqual(this.yearError, dateValidation.yearError);
    }

    public final int hashCode() {
        // Folds the holder hashes with multiplier 31 in day, month, year order, the same fields
        // equals checks.
        return this.yearError.hashCode() + ((this.monthError.hashCode() + (this.dayError.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DateValidation(dayError=" + this.dayError + ", monthError=" + this.monthError + ", yearError=" + this.yearError + ")";
    }
}

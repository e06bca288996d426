/*
 * Describes one dialog row: a label list, plus a date range and a text list that may each be null.
 * Equality, hashing and the string form cover all three fields.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.amp.dapi.data.DapiDateRange;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleConfigChangeDialogElement {
    public final List label;
    public final DapiDateRange dateValue;
    public final List textValue;

    public PeopleConfigChangeDialogElement(List label, DapiDateRange dateValue, List textValue) {
        this.label = label;
        this.dateValue = dateValue;
        this.textValue = textValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeopleConfigChangeDialogElement)) {
            return false;
        }
        // Intrinsics.areEqual makes two null date ranges, or two null text lists, compare equal.
        PeopleConfigChangeDialogElement other = (PeopleConfigChangeDialogElement) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateValue, other.dateValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(textValue, other.textValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed directly, while a null dateValue or textValue contributes 0; for
        // example, with both null the result is label.hashCode() * 961.
        int result = label.hashCode();
        result = result * 31 + (dateValue == null ? 0 : dateValue.hashCode());
        return result * 31 + (textValue != null ? textValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PeopleConfigChangeDialogElement(label=")
                .append(label).append(", dateValue=").append(dateValue).append(", textValue=").append(textValue)
                .append(')').toString();
    }
}

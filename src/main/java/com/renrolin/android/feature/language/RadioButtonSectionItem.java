/*
 * Immutable radio item holding any value, possibly null, and whether it is checked, with equality,
 * hashing and text built from both.
 */
package com.renrolin.android.feature.language;

import kotlin.jvm.internal.Intrinsics;
public final class RadioButtonSectionItem {

    public final boolean isChecked;
    public final Object value;


    public RadioButtonSectionItem(Object value, boolean isChecked) {
        this.isChecked = isChecked;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonSectionItem)) {
            return false;
        }
        RadioButtonSectionItem radioButtonSectionItem = (RadioButtonSectionItem) obj;
        // areEqual compares the values with equals and treats two nulls as equal.
        return this.isChecked == radioButtonSectionItem.isChecked && Intrinsics.areEqual(this.value, radioButtonSectionItem.value);
    }

    public final int hashCode() {
        // A null value hashes as 0; e.g. a checked item with a null value hashes to 0 + 1*31 = 31.
        return (this.value == null ? 0 : this.value.hashCode()) + ((this.isChecked ? 1 : 0) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RadioButtonSectionItem(isChecked=");
        builder.append(this.isChecked);
        builder.append(", value=");
        return builder.append(this.value).append(')').toString();
    }
}

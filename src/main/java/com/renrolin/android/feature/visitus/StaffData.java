/*
 * Immutable pair of an optional image link and an optional name for one staff member, with value
 * equality; equals, hashCode and toString also treat a third surname value that is always null.
 */
package com.renrolin.android.feature.visitus;

import kotlin.jvm.internal.Intrinsics;

public final class StaffData {
    public final String imageLink;
    public final String name;

    /**
     * Neither argument is checked, so both fields may be null.
     */
    public StaffData(String imageLink, String name) {
        this.imageLink = imageLink;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (!(other instanceof StaffData)) {
            z = false;
        } else {
            StaffData staffData = (StaffData) other;
            // The surname is always null, so both sides compare equal there.
            if (!Intrinsics.areEqual(this.imageLink, staffData.imageLink) || !Intrinsics.areEqual(this.name, staffData.name) || !Intrinsics.areEqual((Object) null, (Object) null)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String imageLink = this.imageLink;
        // Null fields count as 0; with both null, the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (imageLink == null ? 0 : imageLink.hashCode()) * 31;
        String name = this.name;
        // The trailing 0 stands for the always-null surname.
        return (hashCode + (name == null ? 0 : name.hashCode())) * 31 + 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StaffData(imageLink=");
        builder.append(this.imageLink);
        builder.append(", name=");
        builder.append(this.name);
        // The surname is written as a fixed literal rather than read from a field.
        builder.append(", surname=null)");
        return builder.toString();
    }
}

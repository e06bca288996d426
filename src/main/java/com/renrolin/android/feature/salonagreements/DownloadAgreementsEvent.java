/*
 * Immutable pair of first and last name, both required non-null, with value equality, hashing and
 * a readable toString.
 */
package com.renrolin.android.feature.salonagreements;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadAgreementsEvent {
    public final String firstName;
    public final String lastName;

    /**
     * A null name throws NullPointerException from the parameter check before any field is set.
     */
    public DownloadAgreementsEvent(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadAgreementsEvent)) {
            return false;
        }
        DownloadAgreementsEvent downloadAgreementsEvent = (DownloadAgreementsEvent) obj;
        return Intrinsics.areEqual(this.firstName, downloadAgreementsEvent.firstName) && Intrinsics.areEqual(this.lastName, downloadAgreementsEvent.lastName);
    }

    @Override
    public final int hashCode() {
        // Example: firstName "a" (97) and lastName "b" (98) hash to 98 + 97*31 = 3105, but swapped
        // they give 97 + 98*31 = 3135, so the order of the names matters.
        return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadAgreementsEvent(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        return sb.append(this.lastName).append(')').toString();
    }
}

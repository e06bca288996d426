/*
 * Value class with final fields for one titled block of services: a TextArgs title, subtitle and
 * footer lists, and the list of services. The constructor rejects null for each of the four.
 * Equality, hashing and the text form all cover the same four fields in the same order, so two
 * groups with equal content compare equal and hash alike.
 */
package com.renrolin.android.feature.ratebooking.services;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;


public final class RateBookingServiceGroup {
    public final TextArgs title;
    public final List subtitle;
    public final List footer;
    public final List services;

    public RateBookingServiceGroup(TextArgs title, List subtitle, List footer, List services) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(services, "services");
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.services = services;
    }

    /**
     * Compares title, subtitle, footer and services in that order and stops at the first mismatch;
     * the lists compare element by element, so the same services in another order make the groups
     * unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateBookingServiceGroup)) {
            return false;
        }
        RateBookingServiceGroup rateBookingServiceGroup = (RateBookingServiceGroup)other;
        if (!Intrinsics.areEqual(this.title, rateBookingServiceGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, rateBookingServiceGroup.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, rateBookingServiceGroup.footer)) {
            return false;
        }
        return Intrinsics.areEqual(this.services, rateBookingServiceGroup.services);
    }

    public final int hashCode() {
        int n = this.title.hashCode();
        // Computes ((title * 31 + subtitle) * 31 + footer) * 31 + services, with services added
        // last and not multiplied.
        return this.services.hashCode() + ((n * 31 + Objects.hashCode(this.subtitle)) * 31 + Objects.hashCode(this.footer)) * 31;
    }

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("RateBookingServiceGroup(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", footer=");
        stringBuilder.append(this.footer);
        stringBuilder.append(", services=");
        return stringBuilder.append(this.services).append(')').toString();
    }
}

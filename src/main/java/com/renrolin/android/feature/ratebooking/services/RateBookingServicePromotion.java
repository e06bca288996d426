/*
 * Value class with final fields for a promotion: a code, a title, call-to-action text and a
 * description list. The code is what RateBookingServicesActions uses to locate the matching
 * service among the groups, and it leads equality, hashing and the text form.
 */
package com.renrolin.android.feature.ratebooking.services;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;


public final class RateBookingServicePromotion {
    public final String code;
    public final String title;
    public final List description;
    public final String cta;

    /**
     * The constructor takes cta before description, unlike the field order; only code, title and
     * cta are null-checked, so description may be null, and Objects.hashCode then counts it as
     * zero.
     */
    public RateBookingServicePromotion(final String code, final String title, final String cta, final ArrayList description) {
        Intrinsics.checkNotNullParameter(code, "code"); Intrinsics.checkNotNullParameter(title, "title"); Intrinsics.checkNotNullParameter(cta, "cta");
        this.code = code;
        this.title = title;
        this.description = description;
        this.cta = cta;
    }
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateBookingServicePromotion)) {
            return false;
        }
        final RateBookingServicePromotion rateBookingServicePromotion = (RateBookingServicePromotion)other;
        if (!Intrinsics.areEqual(this.code, rateBookingServicePromotion.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rateBookingServicePromotion.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rateBookingServicePromotion.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, rateBookingServicePromotion.cta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((code * 31 + title) * 31 + description) * 31 + cta; cta is hashed last even
        // though it is passed before description to the constructor.
        return this.cta.hashCode() + ((this.code.hashCode() * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.description)) * 31;
    }

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("RateBookingServicePromotion(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", cta=");
        return stringBuilder.append(this.cta).append(')').toString();
    }
}

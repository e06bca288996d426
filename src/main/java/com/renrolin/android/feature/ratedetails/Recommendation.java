/*
 * Immutable value for one recommendation row: an optional icon, a text resource id, a rating text
 * and three style flags, with equality, hashing and text form over all seven fields.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


public final class Recommendation {
    public final Integer icon;
    public final boolean isSunviaSail;
    public final boolean isRatingBoldDark;
    public final boolean isRatingBoldGreen;
    public final String partialRatingTitle;
    public final String rating;
    public final int textId;

    /**
     * Bits of mask replace arguments with defaults: 1 makes icon null, 16 makes isSunviaSail false
     * and 32 makes isRatingBoldDark false. For example, mask 49 gives a null icon and both flags
     * false whatever was passed. This constructor, the only one, always sets partialRatingTitle to
     * null and isRatingBoldGreen to false.
     */
    public Recommendation(Integer icon, int textId, String rating, boolean isSunviaSail, boolean isRatingBoldDark, int mask) {
        icon = (mask & 1) != 0 ? null : icon;
        isSunviaSail = (mask & 16) != 0 ? false : isSunviaSail;
        isRatingBoldDark = (mask & 32) != 0 ? false : isRatingBoldDark;
        this.icon = icon;
        this.textId = textId;
        this.partialRatingTitle = null;
        this.rating = rating;
        this.isSunviaSail = isSunviaSail;
        this.isRatingBoldDark = isRatingBoldDark;
        this.isRatingBoldGreen = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) obj;
        // Two recommendations are equal only when all seven fields match, including the title and
        // green flag that this constructor fixes.
        if (!Intrinsics.areEqual(this.icon, recommendation.icon) || this.textId != recommendation.textId || !Intrinsics.areEqual(this.partialRatingTitle, recommendation.partialRatingTitle) || !Intrinsics.areEqual(this.rating, recommendation.rating) || this.isSunviaSail != recommendation.isSunviaSail || this.isRatingBoldDark != recommendation.isRatingBoldDark || this.isRatingBoldGreen != recommendation.isRatingBoldGreen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.icon;
        // A null icon or title adds 0, and each boolean adds 1 or 0 before the next multiplication
        // by 31, matching the fields equals compares.
        int iA = ((num == null ? 0 : num.hashCode()) * 31 + Objects.hashCode(this.textId)) * 31;
        String str = this.partialRatingTitle;
        int iD = ((iA + (str != null ? str.hashCode() : 0)) * 31 + Objects.hashCode(this.rating)) * 31;
        int sailHash = (iD + (this.isSunviaSail ? 1 : 0)) * 31;
        int darkHash = (sailHash + (this.isRatingBoldDark ? 1 : 0)) * 31;
        return darkHash + (this.isRatingBoldGreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Recommendation(icon=").append(this.icon).append(", textId=").append(this.textId)
                .append(", partialRatingTitle=").append(this.partialRatingTitle).append(", rating=").append(this.rating).append(", isSunviaSail=")
                .append(this.isSunviaSail).append(", isRatingBoldDark=").append(this.isRatingBoldDark).append(", isRatingBoldGreen=").append(this.isRatingBoldGreen).append(')').toString();
    }
}

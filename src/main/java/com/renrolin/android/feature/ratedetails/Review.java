package com.renrolin.android.feature.ratedetails;

import androidx.compose.foundation.lazy.p_2;
import mapper.RateReviewMapperKt;
import unnamed.ComposerHelpersKt;
import util.Intrinsics;

/**
 * Immutable review entry. equals and hashCode cover all six fields, so two reviews with the same
 * id but different text are unequal.
 */
public final class Review {
    public final String reviewId;

    public final float rating;

    public final String date;

    public final String personName;

    public final Integer personAge;

    public final String text;

    static {
        new RateReviewMapperKt();
    }

    public Review(String id, float rating, String date, String personName, Integer personAge, String text) {
        p_2.C(id, "id", date, "date", personName, "personName");
        this.reviewId = id;
        this.rating = rating;
        this.date = date;
        this.personName = personName;
        this.personAge = personAge;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        if (!Intrinsics.areEqual(this.reviewId, review.reviewId)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==.
        if (Float.compare(rating, review.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(date, review.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(personName, review.personName)) {
            return false;
        }
        if (!Intrinsics.areEqual(personAge, review.personAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, review.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each step carrying the running value with multiplier
        // 31, so reordering changes every hash.
        int result = reviewId.hashCode();
        int withRating = ComposerHelpersKt.hashFloat(rating, result * 31, 31);
        int withDate = p_2.d(date, withRating, 31);
        int withPersonName = p_2.d(this.personName, withDate, 31);
        // A null age adds 0, so reviews with null ages hash alike, matching equals.
        Integer age = this.personAge;
        return this.text.hashCode() + ((withPersonName + (age == null ? 0 : age.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Review(id=");
        builder.append(this.reviewId);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", personName=");
        builder.append(this.personName);
        builder.append(", personAge=");
        builder.append(this.personAge);
        builder.append(", text=");
        return p_2.s(builder, this.text, ')');
    }
}

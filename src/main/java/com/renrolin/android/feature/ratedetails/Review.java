/*
 * Holds one review: its id, a float rating, a date string, the reviewer's name and optional age,
 * and optional text. The constructor rejects a null id, date or name, and equals and hashCode
 * compare all six fields, so equal reviews hash alike.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Review {
    public final String reviewId;

    public final float rating;

    public final String date;

    public final String personName;

    public final Integer personAge;

    public final String text;

    /**
     * Only id, date and personName are checked for null; personAge and text may be null.
     */
    public Review(String id, float rating, String date, String personName, Integer personAge, String text) {
        Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(date, "date"); Intrinsics.checkNotNullParameter(personName, "personName");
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
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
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
        // Folds fields in declaration order with multiplier 31; a null age or text adds 0, and
        // text is added last, after the final multiply.
        int result = reviewId.hashCode();
        int withRating = (result * 31 + Float.hashCode(rating)) * 31;
        int withDate = (withRating + Objects.hashCode(date)) * 31;
        int withPersonName = (withDate + Objects.hashCode(this.personName)) * 31;
        Integer age = this.personAge;
        return Objects.hashCode(this.text) + ((withPersonName + (age == null ? 0 : age.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels the reviewId field as id, matching the constructor parameter name.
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
        return builder.append(this.text).append(')').toString();
    }
}

/*
 * Immutable record of one review: identifier, date, author name, optional age and companionship
 * label, an overall score, per-category Rating entries, optional text and a photo list. Equality
 * and hashing cover all nine fields, so two reviews with the same id but different content are not
 * equal.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;

public final class Review {
    /**
     * Nullable, like companionship and text, and the constructor does not check these three;
     * hashCode maps each null to 0.
     */
    public final Integer age;
    public final TextArgs companionship;
    public final String customerName;
    public final String date;
    public final List<String> photos;
    /**
     * The overall score, kept apart from the per-category scores in ratings.
     */
    public final int rating;
    public final List<Rating> ratings;
    public final String reviewId;
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        // Fields are compared in order and the first mismatch returns false. Object fields use
        // null-safe equals and the int score uses !=.
        if (!Intrinsics.areEqual((Object) this.reviewId, (Object) review.reviewId) || !Intrinsics.areEqual((Object) this.date, (Object) review.date) || !Intrinsics.areEqual((Object) this.customerName, (Object) review.customerName) || !Intrinsics.areEqual((Object) this.age, (Object) review.age) || !Intrinsics.areEqual((Object) this.companionship, (Object) review.companionship) || this.rating != review.rating || !Intrinsics.areEqual((Object) this.ratings, (Object) review.ratings) || !Intrinsics.areEqual((Object) this.text, (Object) review.text) || !Intrinsics.areEqual((Object) this.photos, (Object) review.photos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, following
        // the same field order as equals.
        int hashCode = ((((this.reviewId.hashCode() * 31) + this.date.hashCode()) * 31) + this.customerName.hashCode()) * 31;
        Integer num = this.age;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        TextArgs textArgs = this.companionship;
        if (textArgs != null) {
            i = textArgs.hashCode();
        }
        int hashCode3 = (((((hashCode2 + i) * 31) + Integer.hashCode(this.rating)) * 31) + this.ratings.hashCode()) * 31;
        String str = this.text;
        return ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31) + this.photos.hashCode();
    }

    public String toString() {
        // The reviewId field is printed under the label id, the same name used in the
        // constructor's null check.
        return "Review(id=" + this.reviewId + ", date=" + this.date + ", customerName=" + this.customerName + ", age=" + this.age + ", companionship=" + this.companionship + ", rating=" + this.rating + ", ratings=" + this.ratings + ", text=" + this.text + ", photos=" + this.photos + ')';
    }

    public Review(String reviewId, String date, String customerName, Integer age, TextArgs textArgs, int rating, List<Rating> ratings, String text, List<String> photos) {
        Intrinsics.checkNotNullParameter(reviewId, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        // ratings and photos must be non-null lists, because hashCode calls into them without a
        // guard.
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.reviewId = reviewId;
        this.date = date;
        this.customerName = customerName;
        this.age = age;
        this.companionship = textArgs;
        this.rating = rating;
        this.ratings = ratings;
        this.text = text;
        this.photos = photos;
    }
}

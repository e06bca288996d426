/*
 * Holds one review record decoded by kotlinx.serialization in thirteen nullable fields: strings, a
 * boxed age, a DapiCompanionship enum value, a Boolean flag, a Float rating and two lists. The
 * constructor copies each argument only when its bit in the presence mask is set and leaves the
 * field null otherwise. The static serializers array supplies the extra serializers for the enum
 * and the two lists, aligned with element positions. equals, hashCode and toString all run over
 * the thirteen fields in declaration order.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCompanionship;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiReview {
    /**
     * Companion is a DapiReviewSerializerProvider; its serializer() returns
     * DapiReviewSerializer.INSTANCE, the same serializer whose descriptor the constructor
     * references.
     */
    public static final DapiReviewSerializerProvider Companion = new DapiReviewSerializerProvider();
    /**
     * Position 7 builds a simple enum serializer from DapiCompanionship's constants under that
     * fully qualified name. Position 10 serializes ratings with DapiReviewRatingSerializer and
     * position 12 serializes userPhotos with DapiReviewUserPhotoSerializer; every other element
     * has no entry.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiCompanionship", DapiCompanionship.values()), null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(DapiReviewRatingSerializer.INSTANCE), null,
            new kotlinx.serialization.internal.ArrayListSerializer(DapiReviewUserPhotoSerializer.INSTANCE)};
    public final String packageCode;
    public final String id;
    public final String bookingId;
    public final String departureDate;
    public final String surveyCompletionDate;
    public final String customerName;
    public final Integer age;
    public final DapiCompanionship companionship;
    public final Boolean isPromoted;
    public final Float rating;
    /**
     * A raw List field: its element type comes only from the serializer at position 10, not from
     * the declaration; userPhotos below relies on position 12 the same way.
     */
    public final List ratings;
    public final String text;
    public final List userPhotos;

    // Bit n of i is set when element n was present in the decoded input.
    public DapiReview(int i, String packageCode, String id, String bookingId, String departureDate,
                      String surveyCompletionDate, String customerName, Integer age, DapiCompanionship companionship,
                      Boolean isPromoted, Float rating, List ratings, String text, List userPhotos) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DapiReviewSerializer.descriptor);
            throw null;
        }
        // Bits 0 through 12 follow the parameter order from packageCode to userPhotos. i = 8191
        // keeps all thirteen fields, while i = 1536 (bits 9 and 10) keeps only rating and ratings.
        if ((i & 1) == 0) {
            this.packageCode = null;
        } else {
            this.packageCode = packageCode;
        }

        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((i & 4) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }

        if ((i & 8) == 0) {
            this.departureDate = null;
        } else {
            this.departureDate = departureDate;
        }

        if ((i & 16) == 0) {
            this.surveyCompletionDate = null;
        } else {
            this.surveyCompletionDate = surveyCompletionDate;
        }

        // Bit 5 is customerName; the parameter is cleared first and assigned below, giving the
        // same result as the other branches.
        if ((i & 32) == 0) {
            customerName = null;
        }

        this.customerName = customerName;
        // age is a boxed Integer, so an absent value stays null instead of becoming 0.
        if ((i & 64) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }

        if ((i & 128) == 0) {
            this.companionship = null;
        } else {
            this.companionship = companionship;
        }

        // Bit 8 is isPromoted, a Boolean that stays null rather than false when absent.
        if ((i & 256) == 0) {
            this.isPromoted = null;
        } else {
            this.isPromoted = isPromoted;
        }

        if ((i & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((i & 1024) == 0) {
            this.ratings = null;
        } else {
            this.ratings = ratings;
        }

        if ((i & 2048) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        // Bit 12, value 4096, is the highest bit used and belongs to userPhotos.
        if ((i & 4096) == 0) {
            userPhotos = null;
        }

        this.userPhotos = userPhotos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DapiReview)) {
            return false;
        } else {
            DapiReview review = (DapiReview) other;
            // areEqual is null-safe: two absent values match, and one absent and one present value
            // do not.
            if (!Intrinsics.areEqual(this.packageCode, review.packageCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, review.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookingId, review.bookingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departureDate, review.departureDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyCompletionDate, review.surveyCompletionDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, review.customerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, review.age)) {
                return false;
            } else if (this.companionship != review.companionship) {
                return false;
            } else if (!Intrinsics.areEqual(this.isPromoted, review.isPromoted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, review.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ratings, review.ratings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, review.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userPhotos, review.userPhotos);
            }
        }
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String str = this.packageCode;
        int hash = str == null ? 0 : str.hashCode();
        str = this.id;
        int nextHash;
        if (str == null) {
            nextHash = 0;
        } else {
            nextHash = str.hashCode();
        }

        // The first two hashes are combined at once as hash * 31 + nextHash and then multiplied by
        // 31, which equals the usual field-by-field 31-multiplier chain; null fields add 0 and
        // overflow wraps silently.
        int result = (hash * 31 + nextHash) * 31;
        str = this.bookingId;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }

        result = (result + hash) * 31;
        str = this.departureDate;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }

        result = (result + hash) * 31;
        str = this.surveyCompletionDate;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }

        result = (result + hash) * 31;
        str = this.customerName;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }

        result = (result + hash) * 31;
        Integer ageValue = this.age;
        if (ageValue == null) {
            hash = 0;
        } else {
            hash = ageValue.hashCode();
        }

        result = (result + hash) * 31;
        // Enum hashCode is the identity hash, so a review carrying a companionship value hashes
        // the same only within one running JVM, though equals still holds across instances.
        DapiCompanionship companionshipValue = this.companionship;
        if (companionshipValue == null) {
            hash = 0;
        } else {
            hash = companionshipValue.hashCode();
        }

        result = (result + hash) * 31;
        Boolean promoted = this.isPromoted;
        if (promoted == null) {
            hash = 0;
        } else {
            hash = promoted.hashCode();
        }

        result = (result + hash) * 31;
        Float ratingValue = this.rating;
        if (ratingValue == null) {
            hash = 0;
        } else {
            hash = ratingValue.hashCode();
        }

        result = (result + hash) * 31;
        List list = this.ratings;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        result = (result + hash) * 31;
        str = this.text;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }

        result = (result + hash) * 31;
        // nextHash is reset to 0 through zero, so a null userPhotos list adds nothing to the final
        // sum.
        list = this.userPhotos;
        nextHash = zero;
        if (list != null) {
            nextHash = list.hashCode();
        }

        return result + nextHash;
    }

    @Override
    public final String toString() {
        // Null fields print as null through StringBuilder.append(Object), and lists print with
        // their own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("DapiReview(packageCode=");
        builder.append(this.packageCode);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", bookingId=");
        builder.append(this.bookingId);
        builder.append(", departureDate=");
        builder.append(this.departureDate);
        builder.append(", surveyCompletionDate=");
        builder.append(this.surveyCompletionDate);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", companionship=");
        builder.append(this.companionship);
        builder.append(", isPromoted=");
        builder.append(this.isPromoted);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratings=");
        builder.append(this.ratings);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", userPhotos=");
        builder.append(this.userPhotos);
        builder.append(')');
        return builder.toString();
    }
}

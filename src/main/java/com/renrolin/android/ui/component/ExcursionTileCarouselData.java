/*
 * Holds the data for one excursion tile in a carousel and gives it value semantics. The
 * constructor rejects null for id, countryId, the two lists and priceData. equals, hashCode and
 * toString all walk the same fifteen fields in one fixed order, so equal instances always produce
 * equal hash codes.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class ExcursionTileCarouselData {
    /**
     * This list and underPictureLabels keep the reference the caller passed in, so changing those
     * lists later also changes what equals, hashCode and toString report.
     */
    public final List attractions;
    public final String countryId;
    public final Duration duration;
    public final String id;
    public final boolean isNew;
    /**
     * This is not a constructor parameter. The only constructor sets it to false, so every
     * instance holds false here and always matches on this field in equals.
     */
    public final boolean isFavorite;
    public final String languageSpokenId;
    public final String region;
    public final String regionId;
    public final Integer reviewsNumber;
    public final String title;
    public final Float userRating;
    public final String image;
    public final PriceInfoData priceData;
    public final List underPictureLabels;

    /**
     * The parameters come in a different order from the field declarations. region, regionId,
     * languageSpokenId, title, duration, userRating, reviewsNumber and image may be null, while
     * the five checked parameters throw on null before any field is assigned.
     */
    public ExcursionTileCarouselData(String id, String countryId, String region, String regionId, String languageSpokenId, String title, List underPictureLabels, Duration duration, List attractions, Float userRating, Integer reviewsNumber, boolean isNew, String image, PriceInfoData priceData) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(underPictureLabels, "underPictureLabels");
        Intrinsics.checkNotNullParameter(attractions, "attractions");
        Intrinsics.checkNotNullParameter(priceData, "priceData");
        this.id = id;
        this.countryId = countryId;
        this.region = region;
        this.regionId = regionId;
        this.languageSpokenId = languageSpokenId;
        this.title = title;
        this.underPictureLabels = underPictureLabels;
        this.duration = duration;
        this.attractions = attractions;
        this.userRating = userRating;
        this.reviewsNumber = reviewsNumber;
        this.isNew = isNew;
        this.isFavorite = false;
        this.image = image;
        this.priceData = priceData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionTileCarouselData)) {
            return false;
        }
        ExcursionTileCarouselData excursionTileCarouselData = (ExcursionTileCarouselData) obj;
        String str = excursionTileCarouselData.id;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. For userRating that is Float.equals, so NaN matches NaN but 0.0f
        // and -0.0f differ. The lists compare element by element in order, and the chain stops at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.id, str) || !Intrinsics.areEqual(this.countryId, excursionTileCarouselData.countryId) || !Intrinsics.areEqual(this.region, excursionTileCarouselData.region) || !Intrinsics.areEqual(this.regionId, excursionTileCarouselData.regionId) || !Intrinsics.areEqual(this.languageSpokenId, excursionTileCarouselData.languageSpokenId) || !Intrinsics.areEqual(this.title, excursionTileCarouselData.title) || !Intrinsics.areEqual(this.underPictureLabels, excursionTileCarouselData.underPictureLabels) || !Intrinsics.areEqual(this.duration, excursionTileCarouselData.duration) || !Intrinsics.areEqual(this.attractions, excursionTileCarouselData.attractions) || !Intrinsics.areEqual((Object) this.userRating, (Object) excursionTileCarouselData.userRating) || !Intrinsics.areEqual(this.reviewsNumber, excursionTileCarouselData.reviewsNumber)) {
            return false;
        }
        // The booleans are compared directly, and isFavorite, image and priceData are checked only
        // after isNew matches.
        boolean otherIsNew = excursionTileCarouselData.isNew;
        boolean thisIsNew = this.isNew;
        if (thisIsNew != otherIsNew) {
            return false;
        }
        boolean otherIsFavorite = excursionTileCarouselData.isFavorite;
        boolean thisIsFavorite = this.isFavorite;
        return (thisIsFavorite != otherIsFavorite || !Intrinsics.areEqual(this.image, excursionTileCarouselData.image) || !Intrinsics.areEqual(this.priceData, excursionTileCarouselData.priceData)) ? false : true;
    }

    public final int hashCode() {
        // id is non-null by the constructor check, so its hashCode is called directly. Each later
        // step adds one field's hash (0 for null) and multiplies by 31, wrapping silently on int
        // overflow.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = ((hashCode + java.util.Objects.hashCode(this.countryId)) * 31);
        String region = this.region;
        int hashCode3 = (hashCode2 + (region == null ? 0 : region.hashCode())) * 31;
        String regionId = this.regionId;
        int hashCode4 = (hashCode3 + (regionId == null ? 0 : regionId.hashCode())) * 31;
        String languageSpokenId = this.languageSpokenId;
        int hashCode5 = (hashCode4 + (languageSpokenId == null ? 0 : languageSpokenId.hashCode())) * 31;
        String title = this.title;
        int withLabels = (((hashCode5 + (title == null ? 0 : title.hashCode())) * 31 + java.util.Objects.hashCode(this.underPictureLabels)) * 31);
        Duration duration = this.duration;
        int withAttractions = (((withLabels + (duration == null ? 0 : duration.hashCode())) * 31 + java.util.Objects.hashCode(this.attractions)) * 31);
        Float rating = this.userRating;
        int hashCode6 = (withAttractions + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer reviewsNumber = this.reviewsNumber;
        int hashCode7 = (hashCode6 + (reviewsNumber == null ? 0 : reviewsNumber.hashCode())) * 31;
        // The booleans add 1 or 0. Because three more multiply-by-31 steps follow, flipping only
        // isNew shifts the result by 31^3 = 29791, flipping only isFavorite shifts it by 961, and
        // an image with hash h adds 31*h.
        int hashCode8 = (hashCode7 + (this.isNew ? 1 : 0)) * 31;
        int hashCode9 = (hashCode8 + (this.isFavorite ? 1 : 0)) * 31;
        String image = this.image;
        int hashCode10 = (hashCode9 + (image == null ? 0 : image.hashCode())) * 31;
        // priceData is added last with no multiplier, and it is non-null by the constructor check.
        return this.priceData.hashCode() + hashCode10;
    }

    public final String toString() {
        // Produces text like ExcursionTileCarouselData(id=..., countryId=..., ...) in the same
        // field order as equals, with null fields printed as null.
        StringBuilder sb = new StringBuilder("ExcursionTileCarouselData(id=");
        sb.append(this.id);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", languageSpokenId=");
        sb.append(this.languageSpokenId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", underPictureLabels=");
        sb.append(this.underPictureLabels);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", attractions=");
        sb.append(this.attractions);
        sb.append(", userRating=");
        sb.append(this.userRating);
        sb.append(", reviewsNumber=");
        sb.append(this.reviewsNumber);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", priceData=");
        sb.append(this.priceData);
        sb.append(")");
        return sb.toString();
    }
}

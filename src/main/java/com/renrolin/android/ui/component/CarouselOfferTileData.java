/*
 * Holds the values one carousel offer tile is built from: rate id, price, pictures, titles,
 * ratings, labels and two flags. Instances are immutable, and all thirteen fields are public and
 * final. equals, hashCode and toString each cover all thirteen fields. Only rateId and
 * pictureLabels must be non-null; every other reference may be null. CarouselOfferTileMocks builds
 * one sample instance for previews and tests.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RateId;

import java.util.List;


public final class CarouselOfferTileData {

    public final String hotelTitle;

    public final boolean isCustomerRatingEnabled;

    public final boolean isNew;

    public final String mainPicture;

    public final Integer opinionsNumber;

    public final List<RateAttributeLabel> pictureLabels;

    /**
     * In the mock tile this holds one of the ids in PlaceholderImages.placeholderIds, drawn at
     * random.
     */
    public final Integer placeHolder;

    public final PriceInfoData price;

    public final RateId rateId;

    public final String regionTitle;

    public final Integer hotelRating;
    public final Float userRating;

    public final String supplierObjectIds;

    public CarouselOfferTileData(RateId rateId, PriceInfoData price, String supplierObjectIds, String mainPicture, String regionTitle, String hotelTitle, Integer hotelRating, Float userRating, Integer opinionsNumber, List<RateAttributeLabel> pictureLabels, boolean isNew, boolean isCustomerRatingEnabled, Integer placeHolder) {
        // Throws for a null rateId or pictureLabels before any field is assigned. The list
        // reference is stored as given, so later changes to that list also change this tile's
        // equals and hashCode results.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateId, "rateId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pictureLabels, "pictureLabels");
        this.rateId = rateId;
        this.price = price;
        this.supplierObjectIds = supplierObjectIds;
        this.mainPicture = mainPicture;
        this.regionTitle = regionTitle;
        this.hotelTitle = hotelTitle;
        this.hotelRating = hotelRating;
        this.userRating = userRating;
        this.opinionsNumber = opinionsNumber;
        this.pictureLabels = pictureLabels;
        this.isNew = isNew;
        this.isCustomerRatingEnabled = isCustomerRatingEnabled;
        this.placeHolder = placeHolder;
    }

    /**
     * Must stay consistent with hashCode, so a field added to one must be added to the other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselOfferTileData)) {
            return false;
        }
        CarouselOfferTileData carouselOfferTileData = (CarouselOfferTileData) obj;
        // Nullable fields are compared through kotlin.jvm.internal.Intrinsics.areEqual. The two booleans are compared directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rateId, carouselOfferTileData.rateId) && kotlin.jvm.internal.Intrinsics.areEqual(this.price, carouselOfferTileData.price) && kotlin.jvm.internal.Intrinsics.areEqual(this.supplierObjectIds, carouselOfferTileData.supplierObjectIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.mainPicture, carouselOfferTileData.mainPicture) && kotlin.jvm.internal.Intrinsics.areEqual(this.regionTitle, carouselOfferTileData.regionTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.hotelTitle, carouselOfferTileData.hotelTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.hotelRating, carouselOfferTileData.hotelRating) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.userRating, (Object) carouselOfferTileData.userRating) && kotlin.jvm.internal.Intrinsics.areEqual(this.opinionsNumber, carouselOfferTileData.opinionsNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.pictureLabels, carouselOfferTileData.pictureLabels) && this.isNew == carouselOfferTileData.isNew && this.isCustomerRatingEnabled == carouselOfferTileData.isCustomerRatingEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.placeHolder, carouselOfferTileData.placeHolder);
    }

    @Override
    public final int hashCode() {
        // Starts from rateId, which is hashed directly because the constructor rejects null for
        // it. Each later step multiplies the running value by 31 and adds the next field's hash,
        // with null giving 0, in the same order equals compares.
        int hashCode = this.rateId.hashCode() * 31;
        PriceInfoData priceInfoData = this.price;
        int hashCode2 = (hashCode + (priceInfoData == null ? 0 : priceInfoData.hashCode())) * 31;
        String supplierObjectIds = this.supplierObjectIds;
        int hashCode3 = (hashCode2 + (supplierObjectIds == null ? 0 : supplierObjectIds.hashCode())) * 31;
        String mainPicture = this.mainPicture;
        int hashCode4 = (hashCode3 + (mainPicture == null ? 0 : mainPicture.hashCode())) * 31;
        String regionTitle = this.regionTitle;
        int hashCode5 = (hashCode4 + (regionTitle == null ? 0 : regionTitle.hashCode())) * 31;
        String hotelTitle = this.hotelTitle;
        int hashCode6 = (hashCode5 + (hotelTitle == null ? 0 : hotelTitle.hashCode())) * 31;
        Integer hotelRating = this.hotelRating;
        int hashCode7 = (hashCode6 + (hotelRating == null ? 0 : hotelRating.hashCode())) * 31;
        Float userRating = this.userRating;
        int hashCode8 = (hashCode7 + (userRating == null ? 0 : userRating.hashCode())) * 31;
        Integer opinionsNumber = this.opinionsNumber;
        // The list hash depends on each RateAttributeLabel's own hashCode, taken in list order.
        int hashCombine = (((hashCode8 + (opinionsNumber == null ? 0 : opinionsNumber.hashCode())) * 31 + java.util.Objects.hashCode(this.pictureLabels)) * 31);
        // Booleans count as 1 or 0. With isNew true and everything else equal, the result is 961
        // (1 × 31 × 31) larger than with isNew false, because two more multiplications by 31
        // follow.
        int isNewHash = this.isNew ? 1 : 0;
        int withIsNew = (hashCombine + isNewHash) * 31;
        int withRatingEnabled = (withIsNew + (this.isCustomerRatingEnabled ? 1 : 0)) * 31;
        Integer placeHolder = this.placeHolder;
        return withRatingEnabled + (placeHolder != null ? placeHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, which differs from their declaration order.
        StringBuilder sb = new StringBuilder("CarouselOfferTileData(rateId=");
        sb.append(this.rateId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", supplierObjectIds=");
        sb.append(this.supplierObjectIds);
        sb.append(", mainPicture=");
        sb.append(this.mainPicture);
        sb.append(", regionTitle=");
        sb.append(this.regionTitle);
        sb.append(", hotelTitle=");
        sb.append(this.hotelTitle);
        sb.append(", hotelRating=");
        sb.append(this.hotelRating);
        sb.append(", userRating=");
        sb.append(this.userRating);
        sb.append(", opinionsNumber=");
        sb.append(this.opinionsNumber);
        sb.append(", pictureLabels=");
        sb.append(this.pictureLabels);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isCustomerRatingEnabled=");
        sb.append(this.isCustomerRatingEnabled);
        sb.append(", placeHolder=");
        return sb.append(this.placeHolder).append(')').toString();
    }
}

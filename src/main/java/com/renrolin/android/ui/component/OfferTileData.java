/*
 * Immutable value describing one offer tile: rate id, price, supplier ids, pictures with their
 * labels, hotel and region titles, ratings, included labels, excursion details, two flags and a
 * placeholder. It can be built through either of two constructors; the one taking an int mask
 * forwards to the full one with both flags fixed to false and decides placeHolder from the mask.
 * Only rateId and the four lists are null-checked, so every other reference field may be null.
 * equals, hashCode and toString cover all nineteen fields in the same order, so an added field
 * needs all three updated.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RateDurationModel;
import com.renrolin.android.domain.model.RateId;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfferTileData {
    public final RateId rateId;

    public final PriceInfoData price;

    /**
     * Held as a single nullable String, not a list.
     */
    public final String supplierObjectIds;

    public final String mainPicture;

    public final List<String> pictures;

    public final List<RateAttributeLabel> pictureLabels;

    public final String regionTitle;

    public final String hotelTitle;

    public final Integer hotelRating;

    public final List<RateAttributeLabel> underPictureLabels;

    /**
     * Nullable Float, compared with Float.equals rules in equals below.
     */
    public final Float userRating;

    public final Integer reviewsNumber;

    public final Float attractionsRating;

    public final List<IncludedLabel> includedLabels;

    public final String excursionDate;

    public final RateDurationModel excursionDuration;

    /**
     * Always false when the tile is built through the mask constructor.
     */
    public final boolean isNewOffer;

    public final boolean isCustomerRatingEnabled;

    /**
     * Nullable; the mask constructor can force it to null.
     */
    public final Integer placeHolder;


    /**
     * Fixes both flags to false and reads only bit 0x40000 of defaultsMask; every other bit is
     * ignored, and no other argument is replaced. Example: mask 0x40000 with placeHolder 7 gives a
     * null placeHolder, mask 0 keeps 7, and mask 0x40001 still gives null because only that bit is
     * tested.
     */
    public OfferTileData(
            RateId rateId,
            PriceInfoData price,
            String supplierObjectIds,
            String mainPicture,
            List<String> pictures,
            List<RateAttributeLabel> pictureLabels,
            String regionTitle,
            String hotelTitle,
            Integer hotelRating,
            List<RateAttributeLabel> underPictureLabels,
            Float userRating,
            Integer reviewsNumber,
            Float attractionsRating,
            List<IncludedLabel> includedLabels,
            String excursionDate,
            RateDurationModel excursionDuration,
            Integer placeHolder,
            int defaultsMask
    ) {
        // bit 0x40000 of the mask marks placeHolder as left at its default
        this(
                rateId,
                price,
                supplierObjectIds,
                mainPicture,
                pictures,
                pictureLabels,
                regionTitle,
                hotelTitle,
                hotelRating,
                underPictureLabels,
                userRating,
                reviewsNumber,
                attractionsRating,
                includedLabels,
                excursionDate,
                excursionDuration,
                false,
                false,
                (defaultsMask & 0x40000) != 0 ? null : placeHolder
        );
    }

    /**
     * Checks rateId and the four lists for null first, then stores each argument as passed; the
     * list references are kept, not rebuilt, so later changes a caller makes to a mutable list
     * show through the tile.
     */
    public OfferTileData(
            RateId rateId,
            PriceInfoData price,
            String supplierObjectIds,
            String mainPicture,
            List<String> pictures,
            List<RateAttributeLabel> pictureLabels,
            String regionTitle,
            String hotelTitle,
            Integer hotelRating,
            List<RateAttributeLabel> underPictureLabels,
            Float userRating,
            Integer reviewsNumber,
            Float attractionsRating,
            List<IncludedLabel> includedLabels,
            String excursionDate,
            RateDurationModel excursionDuration,
            boolean isNewOffer,
            boolean isCustomerRatingEnabled,
            Integer placeHolder
    ) {
        Intrinsics.checkNotNullParameter(rateId, "rateId");
        Intrinsics.checkNotNullParameter(pictures, "pictures");
        Intrinsics.checkNotNullParameter(pictureLabels, "pictureLabels");
        Intrinsics.checkNotNullParameter(underPictureLabels, "underPictureLabels");
        Intrinsics.checkNotNullParameter(includedLabels, "includedLabels");
        this.rateId = rateId;
        this.price = price;
        this.supplierObjectIds = supplierObjectIds;
        this.mainPicture = mainPicture;
        this.pictures = pictures;
        this.pictureLabels = pictureLabels;
        this.regionTitle = regionTitle;
        this.hotelTitle = hotelTitle;
        this.hotelRating = hotelRating;
        this.underPictureLabels = underPictureLabels;
        this.userRating = userRating;
        this.reviewsNumber = reviewsNumber;
        this.attractionsRating = attractionsRating;
        this.includedLabels = includedLabels;
        this.excursionDate = excursionDate;
        this.excursionDuration = excursionDuration;
        this.isNewOffer = isNewOffer;
        this.isCustomerRatingEnabled = isCustomerRatingEnabled;
        this.placeHolder = placeHolder;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; areEqual is
     * null-safe, so two nulls count as equal for every nullable field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferTileData)) {
            return false;
        }
        OfferTileData offerTileData = (OfferTileData) other;
        if (!Intrinsics.areEqual(this.rateId, offerTileData.rateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, offerTileData.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierObjectIds, offerTileData.supplierObjectIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPicture, offerTileData.mainPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, offerTileData.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureLabels, offerTileData.pictureLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionTitle, offerTileData.regionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelTitle, offerTileData.hotelTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelRating, offerTileData.hotelRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underPictureLabels, offerTileData.underPictureLabels)) {
            return false;
        }
        // The cast to Object selects the object overload of areEqual, so the check follows
        // Float.equals: two NaN ratings match while 0.0f and -0.0f do not, which keeps equals
        // consistent with Float.hashCode below.
        if (!Intrinsics.areEqual((Object) this.userRating, (Object) offerTileData.userRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewsNumber, offerTileData.reviewsNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.attractionsRating, (Object) offerTileData.attractionsRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedLabels, offerTileData.includedLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excursionDate, offerTileData.excursionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excursionDuration, offerTileData.excursionDuration)) {
            return false;
        }
        if (this.isNewOffer != offerTileData.isNewOffer) {
            return false;
        }
        if (this.isCustomerRatingEnabled != offerTileData.isCustomerRatingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolder, offerTileData.placeHolder)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a multiply-by-31-and-add fold in equals order, seeded by the non-null rateId; nullable
     * fields add 0 when null, and overflow wraps.
     */
    public int hashCode() {
        int result = this.rateId.hashCode();
        result=result * 31;
        result=result + (this.price == null ? 0 : this.price.hashCode());
        result=result * 31;
        result=result + (this.supplierObjectIds == null ? 0 : this.supplierObjectIds.hashCode());
        result=result * 31;
        result=result + (this.mainPicture == null ? 0 : this.mainPicture.hashCode());
        result=result * 31;
        result=result + this.pictures.hashCode();
        result=result * 31;
        result=result + this.pictureLabels.hashCode();
        result=result * 31;
        result=result + (this.regionTitle == null ? 0 : this.regionTitle.hashCode());
        result=result * 31;
        result=result + (this.hotelTitle == null ? 0 : this.hotelTitle.hashCode());
        result=result * 31;
        result=result + (this.hotelRating == null ? 0 : this.hotelRating.hashCode());
        result=result * 31;
        result=result + this.underPictureLabels.hashCode();
        result=result * 31;
        result=result + (this.userRating == null ? 0 : this.userRating.hashCode());
        result=result * 31;
        result=result + (this.reviewsNumber == null ? 0 : this.reviewsNumber.hashCode());
        result=result * 31;
        result=result + (this.attractionsRating == null ? 0 : this.attractionsRating.hashCode());
        result=result * 31;
        result=result + this.includedLabels.hashCode();
        result=result * 31;
        result=result + (this.excursionDate == null ? 0 : this.excursionDate.hashCode());
        result=result * 31;
        result=result + (this.excursionDuration == null ? 0 : this.excursionDuration.hashCode());
        result=result * 31;
        // Booleans add 1 or 0 here rather than Boolean.hashCode values; with both flags set and
        // everything before them folded to R, the result is (R*31+1)*31+1 before placeHolder's
        // step.
        result=result + (this.isNewOffer ? 1 : 0);
        result=result * 31;
        result=result + (this.isCustomerRatingEnabled ? 1 : 0);
        result=result * 31;
        result=result + (this.placeHolder == null ? 0 : this.placeHolder.hashCode());
        return result;
    }

    /**
     * Lists and nested models print through their own toString, and null fields print as null.
     */
    public String toString() {
        return "OfferTileData(rateId=" + this.rateId + ", price=" + this.price + ", supplierObjectIds=" + this.supplierObjectIds + ", mainPicture=" + this.mainPicture + ", pictures=" + this.pictures + ", pictureLabels=" + this.pictureLabels + ", regionTitle=" + this.regionTitle + ", hotelTitle=" + this.hotelTitle + ", hotelRating=" + this.hotelRating + ", underPictureLabels=" + this.underPictureLabels + ", userRating=" + this.userRating + ", reviewsNumber=" + this.reviewsNumber + ", attractionsRating=" + this.attractionsRating + ", includedLabels=" + this.includedLabels + ", excursionDate=" + this.excursionDate + ", excursionDuration=" + this.excursionDuration + ", isNewOffer=" + this.isNewOffer + ", isCustomerRatingEnabled=" + this.isCustomerRatingEnabled + ", placeHolder=" + this.placeHolder + ')';
    }

    /** What an included label stands for: the transport kinds in the order the rate mappers number them, then the meal. */
    public enum IncludedLabelType {
        Flight,
        Bus,
        Train,
        Own,
        Meal
    }
}

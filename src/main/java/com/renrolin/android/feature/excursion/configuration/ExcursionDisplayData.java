/*
 * Immutable display data for one excursion: picture, name, region and country texts, a nullable
 * rating and review count, and a transfer flag. Fields are stored unchecked. equals, hashCode and
 * toString all use the seven fields in declaration order.
 */
package com.renrolin.android.feature.excursion.configuration;

import kotlin.jvm.internal.Intrinsics;

public final class ExcursionDisplayData {
    public final String picture;
    public final String name;
    public final String region;
    public final String country;
    public final Float rating;
    public final Integer reviews;
    public final boolean isTransfer;

    /**
     * Sets only name, rating and reviews: bit 2 drops name, bit 16 drops rating and bit 32 drops
     * reviews, each to null. Picture, region and country are always null and isTransfer is false.
     * For example, mask 18 keeps only reviews.
     */
    public ExcursionDisplayData(String name, Float rating, Integer reviews, int mask) {
        this(null, (mask & 2) != 0 ? null : name, null, null, (mask & 16) != 0 ? null : rating, (mask & 32) != 0 ? null : reviews, false);
    }

    public ExcursionDisplayData(String picture, String name, String region, String country, Float rating, Integer reviews, boolean isTransfer) {
        this.picture = picture;
        this.name = name;
        this.region = region;
        this.country = country;
        this.rating = rating;
        this.reviews = reviews;
        this.isTransfer = isTransfer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExcursionDisplayData) {
            ExcursionDisplayData excursionDisplayData = (ExcursionDisplayData) obj;
            // Rating is compared as a boxed Float with equals, so 0.0f and -0.0f differ while two
            // NaN ratings are equal.
            if (Intrinsics.areEqual(this.picture, excursionDisplayData.picture) && Intrinsics.areEqual(this.name, excursionDisplayData.name) && Intrinsics.areEqual(this.region, excursionDisplayData.region) && Intrinsics.areEqual(this.country, excursionDisplayData.country) && Intrinsics.areEqual(this.rating, excursionDisplayData.rating) && Intrinsics.areEqual(this.reviews, excursionDisplayData.reviews) && this.isTransfer == excursionDisplayData.isTransfer) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String picture = this.picture;
        int pictureHash = (picture == null ? 0 : picture.hashCode()) * 31;
        String name = this.name;
        int nameHash = (pictureHash + (name == null ? 0 : name.hashCode())) * 31;
        String region = this.region;
        int regionHash = (nameHash + (region == null ? 0 : region.hashCode())) * 31;
        String country = this.country;
        int countryHash = (regionHash + (country == null ? 0 : country.hashCode())) * 31;
        Float rating = this.rating;
        int ratingHash = (countryHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer reviews = this.reviews;
        // isTransfer is added last as 1 or 0 without a further multiply. With all other fields
        // null, the hash is 1 when isTransfer is true and 0 when it is false.
        return ((ratingHash + (reviews != null ? reviews.hashCode() : 0)) * 31) + (this.isTransfer ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionDisplayData(picture=");
        sb.append(this.picture);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", isTransfer=");
        return sb.append(this.isTransfer).append(')').toString();
    }
}

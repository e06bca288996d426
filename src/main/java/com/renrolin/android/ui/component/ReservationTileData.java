/*
 * Immutable data for one reservation tile: booking signature, country, title, photo, an optional
 * placeholder, hotel rating, user rating and review count. The only constructor takes the first
 * four plus hotel rating and fixes placeholder to null, user rating to 0 and review count to 0, so
 * these three are the same in every instance. Only title is checked for null. equals and hashCode
 * cover all eight fields.
 */
package com.renrolin.android.ui.component;

import com.renrolin.amp.bapi.data.BapiBookingSignature;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationTileData {
    public final String country;
    public final String photo;
    public final Integer placeHolder;
    public final BapiBookingSignature signature;
    public final String title;
    public final int hotelRating;
    public final float userRating;
    public final int reviewsNumber;

    public ReservationTileData(BapiBookingSignature signature, String country, String title, String photo, int hotelRating) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.signature = signature;
        this.country = country;
        this.title = title;
        this.photo = photo;
        this.placeHolder = null;
        this.hotelRating = hotelRating;
        this.userRating = 0.0F;
        this.reviewsNumber = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationTileData)) {
            return false;
        }
        ReservationTileData reservationTileData = (ReservationTileData) other;
        // userRating is compared with Float.compare, which, unlike ==, treats NaN as equal to NaN
        // and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.signature, reservationTileData.signature) && Intrinsics.areEqual(this.country, reservationTileData.country) && Intrinsics.areEqual(this.title, reservationTileData.title) && Intrinsics.areEqual(this.photo, reservationTileData.photo) && Intrinsics.areEqual(this.placeHolder, reservationTileData.placeHolder) && this.hotelRating == reservationTileData.hotelRating && Float.compare(this.userRating, reservationTileData.userRating) == 0 && this.reviewsNumber == reservationTileData.reviewsNumber;
    }

    @Override
    public int hashCode() {
        BapiBookingSignature signature = this.signature;
        String country = this.country;
        int i = 0;
        // Title is hashed without a null guard, relying on the constructor's check; the other
        // leading references add 0 when null.
        int hashCode = (((((signature == null ? 0 : signature.hashCode()) * 31) + (country == null ? 0 : country.hashCode())) * 31) + this.title.hashCode()) * 31;
        String photo = this.photo;
        int hashCode2 = (hashCode + (photo == null ? 0 : photo.hashCode())) * 31;
        Integer placeHolder = this.placeHolder;
        if (placeHolder != null) {
            i = placeHolder.hashCode();
        }
        // Primitive fields go through the boxed types' static hashCode; Float.hashCode of the
        // fixed 0.0 rating is 0, and Integer.hashCode returns the int itself, so review count
        // contributes 0.
        return ((((((hashCode2 + i) * 31) + Integer.hashCode(this.hotelRating)) * 31) + Float.hashCode(this.userRating)) * 31) + Integer.hashCode(this.reviewsNumber);
    }

    @Override
    public String toString() {
        BapiBookingSignature signature = this.signature;
        String country = this.country;
        String title = this.title;
        String photo = this.photo;
        Integer placeHolder = this.placeHolder;
        int hotelRating = this.hotelRating;
        float userRating = this.userRating;
        int reviewsNumber = this.reviewsNumber;
        return "ReservationTileData(signature=" + signature + ", country=" + country + ", title=" + title + ", photo=" + photo + ", placeHolder=" + placeHolder + ", hotelRating=" + hotelRating + ", userRating=" + userRating + ", reviewsNumber=" + reviewsNumber + ')';
    }
}

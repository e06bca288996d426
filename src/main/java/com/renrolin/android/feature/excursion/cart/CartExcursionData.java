/*
 * Immutable cart entry for an excursion: two ids, descriptive strings, adult and child counts,
 * availability, a PriceInfoData price and an optional placeholder picture id. It has value
 * equality and hashing over all fourteen fields. Only id, cartItemId and price are null-checked,
 * so every other reference may be null. The static copy takes a bit mask over the fields in
 * declaration order. Five fields can take a replacement argument; for the other nine, a cleared
 * bit sets null, 0 or false rather than keeping the old value. ExcursionCartPreviews builds its
 * sample variants with this copy.
 */
package com.renrolin.android.feature.excursion.cart;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.PriceInfoData;

public final class CartExcursionData {

    public final String id;

    public final String cartItemId;

    public final String title;

    public final String region;

    public final String country;

    public final String guideLanguage;

    public final String date;
    /**
     * Plain ints with no range check here, so negative counts are not rejected.
     */
    public final int adults;
    public final int children;

    public final String pickupPoint;

    public final String picture;

    public final boolean isAvailable;

    public final PriceInfoData price;

    /**
     * Boxed so it can be null; equals compares it with areEqual, and hashCode counts a null as 0.
     */
    public final Integer placeholderPicture;

    public CartExcursionData(
            String id,
            String cartItemId,
            String title,
            String region,
            String country,
            String guideLanguage,
            String date,
            int adults,
            int children,
            String pickupPoint,
            String picture,
            boolean isAvailable,
            PriceInfoData price,
            Integer placeholderPicture) {
        // Only these three references are required; the constructor accepts null for every other
        // reference field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.cartItemId = cartItemId;
        this.title = title;
        this.region = region;
        this.country = country;
        this.guideLanguage = guideLanguage;
        this.date = date;
        this.adults = adults;
        this.children = children;
        this.pickupPoint = pickupPoint;
        this.picture = picture;
        this.isAvailable = isAvailable;
        this.price = price;
        this.placeholderPicture = placeholderPicture;
    }

    /**
     * Bit values run in field order from 1 (id) to 8192 (placeholderPicture). A set bit copies the
     * field from data. A cleared bit takes the argument for title, country, date, pickupPoint and
     * price, and sets null, 0 or false for the other nine fields. Example: 16379 is all fourteen
     * bits (16383) minus 4, so only title comes from the argument.
     */
    public static CartExcursionData copy(
            CartExcursionData data,
            String title,
            String country,
            String date,
            String pickupPoint,
            PriceInfoData price,
            int mask) {
        String id;
        String cartItemId;
        // Starts null, so a cleared bit 8192 leaves the copy without a placeholder.
        Integer placeholderPicture = null;

        // If bit 1 or bit 2 is cleared, id or cartItemId becomes null and the checks below throw,
        // so callers must set both bits.
        if ((mask & 1) != 0) {
            id = data.id;
        } else {
            id = null;
        }
        if ((mask & 2) != 0) {
            cartItemId = data.cartItemId;
        } else {
            cartItemId = null;
        }
        if ((mask & 4) != 0) {
            title = data.title;
        }
        String region;
        if ((mask & 8) != 0) {
            region = data.region;
        } else {
            region = null;
        }
        if ((mask & 16) != 0) {
            country = data.country;
        }
        String guideLanguage = (mask & 32) != 0 ? data.guideLanguage : null;
        if ((mask & 64) != 0) {
            date = data.date;
        }

        // A cleared bit 128 or 256 resets the count to 0 instead of keeping the old value.
        int adults = (mask & 128) != 0 ? data.adults : 0;
        int children = (mask & 256) != 0 ? data.children : 0;

        if ((mask & 512) != 0) {
            pickupPoint = data.pickupPoint;
        }
        String picture = (mask & 1024) != 0 ? data.picture : null;
        // A cleared bit 2048 forces false whatever data holds; ExcursionCartPreviews uses mask
        // 14335 this way for its unavailable entries.
        boolean isAvailable = (mask & 2048) != 0 ? data.isAvailable : false;
        // If bit 4096 is cleared and the price argument is null, the price check below throws.
        if ((mask & 4096) != 0) {
            price = data.price;
        }
        if ((mask & 8192) != 0) {
            placeholderPicture = data.placeholderPicture;
        }

        // These checks run on the merged values, not on the raw arguments.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(price, "price");

        return new CartExcursionData(
                id,
                cartItemId,
                title,
                region,
                country,
                guideLanguage,
                date,
                adults,
                children,
                pickupPoint,
                picture,
                isAvailable,
                price,
                placeholderPicture);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartExcursionData)) {
            return false;
        }
        CartExcursionData cartExcursionData = (CartExcursionData) o;

        // Compared in declaration order, and the first mismatch returns false; areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.id, cartExcursionData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItemId, cartExcursionData.cartItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cartExcursionData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, cartExcursionData.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, cartExcursionData.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideLanguage, cartExcursionData.guideLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, cartExcursionData.date)) {
            return false;
        }
        if (this.adults != cartExcursionData.adults) {
            return false;
        }
        if (this.children != cartExcursionData.children) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupPoint, cartExcursionData.pickupPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, cartExcursionData.picture)) {
            return false;
        }
        if (this.isAvailable != cartExcursionData.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, cartExcursionData.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderPicture, cartExcursionData.placeholderPicture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields in declaration order with multiplier 31. id and price are
        // hashed directly because the constructor rejects null for them, and every other reference
        // hashes as 0 when null. Objects.hashCode boxes adults and children, and an Integer hashes
        // to its own value.
        int result = this.id.hashCode() * 31;
        int d2 = (result + Objects.hashCode(this.cartItemId)) * 31;
        int d3 = (d2 + Objects.hashCode(this.title)) * 31;
        int d4 = (d3 + Objects.hashCode(this.region)) * 31;

        int d5 = (d4 + Objects.hashCode(this.country)) * 31;
        int guideLanguageHash = 0;
        String str = this.guideLanguage;
        if (str != null) {
            guideLanguageHash = str.hashCode();
        }

        int i5 = (d5 + guideLanguageHash) * 31;

        int d6 = (i5 + Objects.hashCode(this.date)) * 31;

        int a2 = (d6 + Objects.hashCode(this.adults)) * 31;
        int a3 = (a2 + Objects.hashCode(this.children)) * 31;
        int d7 = (a3 + Objects.hashCode(this.pickupPoint)) * 31;

        String str2 = this.picture;
        int hashCode = str2 != null ? str2.hashCode() : 0;
        int i6 = (d7 + hashCode) * 31;

        // isAvailable adds 1 when true and 0 when false before the next multiply.
        i6 = (i6 + (this.isAvailable ? 1 : 0)) * 31;

        int i7 = (this.price.hashCode() + i6) * 31;

        Integer num = this.placeholderPicture;
        return i7 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order, printing null references as null.
        StringBuilder sb = new StringBuilder("CartExcursionData(id=");
        sb.append(this.id);
        sb.append(", cartItemId=");
        sb.append(this.cartItemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", guideLanguage=");
        sb.append(this.guideLanguage);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", adults=");
        sb.append(this.adults);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", pickupPoint=");
        sb.append(this.pickupPoint);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", placeholderPicture=");

        return sb.append(this.placeholderPicture).append(')').toString();
    }
}

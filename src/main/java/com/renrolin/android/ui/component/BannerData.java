/*
 * An immutable value class for one banner: title, button text, image, deep link and placeholder.
 * Its equals, hashCode and toString all cover the same five fields in the same order, so two
 * banners built from equal arguments are equal and hash alike.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class BannerData {
    public final String button;
    public final String deepLink;
    /**
     * Declared as Object, but the only constructor stores a String here.
     */
    public final Object image;
    /**
     * Stays null for every object, because the only constructor sets it to null.
     */
    public final Integer placeHolder;
    public final String title;

    public BannerData(String image, String title, String button, String deepLink) {
        this.title = title;
        this.button = button;
        this.image = image;
        this.deepLink = deepLink;
        this.placeHolder = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any non-BannerData argument, null included, becomes null here and makes equals return
        // false.
        BannerData bannerData = other instanceof BannerData ? (BannerData) other : null;
        if (bannerData == null) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two banners that both have a null title, or null in
        // any other field, still match on that field.
        return Intrinsics.areEqual(this.title, bannerData.title) && Intrinsics.areEqual(this.button, bannerData.button)
                && Intrinsics.areEqual(this.image, bannerData.image)
                && Intrinsics.areEqual(this.deepLink, bannerData.deepLink)
                && Intrinsics.areEqual(this.placeHolder, bannerData.placeHolder);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field. With all five fields null the result is 0.
        int iHashCode = (title != null ? title.hashCode() : 0) * 31;
        String button = this.button;
        int iHashCode2 = (iHashCode + (button != null ? button.hashCode() : 0)) * 31;
        Object image = this.image;
        int iHashCode3 = (iHashCode2 + (image != null ? image.hashCode() : 0)) * 31;
        String deepLink = this.deepLink;
        int iHashCode4 = (iHashCode3 + (deepLink != null ? deepLink.hashCode() : 0)) * 31;
        Integer placeHolder = this.placeHolder;
        return iHashCode4 + (placeHolder != null ? placeHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null fields as "null", for example "BannerData(title=null, ...)".
        return new StringBuilder("BannerData(title=").append(this.title)
                .append(", button=").append(this.button).append(", image=").append(this.image)
                .append(", deepLink=").append(this.deepLink).append(", placeHolder=").append(this.placeHolder).append(')').toString();
    }
}

/*
 * Immutable value holding a title, subtitle, image and optional placeholder integer, with
 * equality, hashing and text built field by field in that order. Every field may be null.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class InspireData {
    public final String title;
    public final String subTitle;
    /**
     * Typed Object, but the only constructor takes a String, so instances built here hold a String
     * or null.
     */
    public final Object image;
    public final Integer placeHolder;

    /**
     * No null checks: each argument is stored exactly as given.
     */
    public InspireData(String title, String subTitle, String image, Integer placeHolder) {
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.placeHolder = placeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InspireData)) return false;
        InspireData inspireData = (InspireData) obj;
        if (!Intrinsics.areEqual(this.title, inspireData.title)) return false;
        if (!Intrinsics.areEqual(this.subTitle, inspireData.subTitle)) return false;
        if (!Intrinsics.areEqual(this.image, inspireData.image)) return false;
        return Intrinsics.areEqual(this.placeHolder, inspireData.placeHolder);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Null fields count as 0, and each running total is multiplied by 31 before the next field
        // is added. With only title "a" (hash 97) set: 97·31 = 3007, then 93217, then 2,889,727.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Object image = this.image;
        int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
        Integer placeHolder = this.placeHolder;
        return hashCode3 + (placeHolder != null ? placeHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("InspireData(title=").append(this.title)
                .append(", subTitle=").append(this.subTitle).append(", image=").append(this.image)
                .append(", placeHolder=").append(this.placeHolder).append(')').toString();
    }
}

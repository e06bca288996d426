/*
 * Immutable holder for one explore entry: title, description, link text, image, deep link and an
 * optional placeholder. No constructor argument is checked, so every field may be null. equals
 * compares all six fields with null-safe equality, and hashCode folds the same fields in the same
 * order, so equal entries hash alike.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreData {
    public final String deepLink;
    public final String description;
    /**
     * Typed as Object, but the constructor only accepts a String, so it holds a String or null.
     */
    public final Object image;
    public final String linkText;
    public final Integer placeHolder;
    public final String title;

    public ExploreData(String title, String description, String linkText, String image, String deepLink, Integer placeHolder) {
        this.title = title;
        this.description = description;
        this.linkText = linkText;
        this.image = image;
        this.deepLink = deepLink;
        this.placeHolder = placeHolder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreData)) {
            return false;
        }
        ExploreData data = (ExploreData) other;
        return Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.description, data.description) && Intrinsics.areEqual(this.linkText, data.linkText) && Intrinsics.areEqual(this.image, data.image) && Intrinsics.areEqual(this.deepLink, data.deepLink) && Intrinsics.areEqual(this.placeHolder, data.placeHolder);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // Standard 31-based fold where each null field adds 0; for example, with only placeHolder
        // set to 7 the result is 7, since Integer.hashCode(7) is 7 and every earlier term is 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String linkText = this.linkText;
        int hashCode3 = (hashCode2 + (linkText == null ? 0 : linkText.hashCode())) * 31;
        Object image = this.image;
        int hashCode4 = (hashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        String deepLink = this.deepLink;
        int hashCode5 = (hashCode4 + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        Integer placeHolder = this.placeHolder;
        if (placeHolder != null) {
            i = placeHolder.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "ExploreData(title=" + this.title + ", description=" + this.description + ", linkText=" + this.linkText + ", image=" + this.image + ", deepLink=" + this.deepLink + ", placeHolder=" + this.placeHolder + ')';
    }
}

/*
 * Immutable value holder for one rate-detail section: an id, a title with an optional Integer
 * titleId, text, an optional recommendation, three display flags, an optional list and a list of
 * assets. All fields are set once in the constructor and never change afterwards. equals, hashCode
 * and toString each walk the same ten fields in declaration order, so two sections built from
 * equal values compare equal and hash alike.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacySection {

    public final String id;
    public final String title;
    /**
     * Nullable, unlike id and title; equality compares the boxed value with equals, not by
     * identity.
     */
    public final Integer titleId;
    public final String text;
    /**
     * May be null, and a null recommendation on both sides still counts as equal.
     */
    public final Recommendation recommendation;
    public final boolean isHidden;
    public final boolean isExpandable;
    public final boolean hasMapButton;
    /**
     * Not null-checked; Objects.hashCode in hashCode turns a null list into 0.
     */
    public final List list;
    public final List assets;

    public LegacySection(
            String id,
            String title,
            Integer titleId,
            String text,
            Recommendation recommendation,
            boolean isHidden,
            boolean isExpandable,
            boolean hasMapButton,
            List list,
            List assets) {
        // Only id, title, text and assets are checked, and a null among them throws an exception
        // naming the parameter; titleId, recommendation and list may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.id = id;
        this.title = title;
        this.titleId = titleId;
        this.text = text;
        this.recommendation = recommendation;
        this.isHidden = isHidden;
        this.isExpandable = isExpandable;
        this.hasMapButton = hasMapButton;
        this.list = list;
        this.assets = assets;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual calls equals and treats two nulls as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacySection)) {
            return false;
        }
        LegacySection other = (LegacySection) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleId, other.titleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendation, other.recommendation)) {
            return false;
        }
        if (isHidden != other.isHidden) {
            return false;
        }
        if (isExpandable != other.isExpandable) {
            return false;
        }
        if (hasMapButton != other.hasMapButton) {
            return false;
        }
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(assets, other.assets)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the multiply-by-31 fold: each step adds one field's hash to the running total and
     * multiplies by 31, and int overflow simply wraps. id needs no null guard because the
     * constructor already rejected a null id.
     */
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int titleHash = (hash + Objects.hashCode(title)) * 31;
        Integer titleIdValue = this.titleId;
        int titleIdHash = (titleHash + (titleIdValue == null ? 0 : titleIdValue.hashCode())) * 31;
        int textHash = (titleIdHash + Objects.hashCode(this.text)) * 31;
        Recommendation recommendationValue = this.recommendation;
        int recommendationHash = (textHash + (recommendationValue != null ? recommendationValue.hashCode() : 0)) * 31;
        int isHiddenInt = this.isHidden ? 1 : 0;
        // The conditional yields the same 0 or 1 already in isHiddenInt, so a true flag adds 1 and
        // a false flag adds 0; the next two flags follow the same pattern.
        int isHiddenHash = (recommendationHash + (isHiddenInt != 0 ? 1 : isHiddenInt)) * 31;
        int isExpandableInt = this.isExpandable ? 1 : 0;
        int isExpandableHash = (isHiddenHash + (isExpandableInt != 0 ? 1 : isExpandableInt)) * 31;
        int hasMapButtonInt = hasMapButton ? 1 : 0;
        int hasMapButtonHash = (isExpandableHash + (hasMapButtonInt == 0 ? hasMapButtonInt : 1)) * 31;
        int listHash = (hasMapButtonHash + Objects.hashCode(this.list)) * 31;
        // assets is added last with no trailing multiply; the constructor guarantees it is
        // non-null.
        return assets.hashCode() + listHash;
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as the text null.
     */
    public final String toString() {
        return new StringBuilder("LegacySection(id=").append(id).append(", title=").append(title).append(", titleId=").append(titleId).append(", text=").append(text).append(", recommendation=").append(recommendation).append(", isHidden=").append(isHidden).append(", isExpandable=").append(isExpandable).append(", hasMapButton=").append(hasMapButton).append(", list=").append(list).append(", assets=").append(assets).append(')').toString();
    }
}

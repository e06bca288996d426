/*
 * Immutable top-level section of rate details: a title with an optional titleId, a subtitle, an
 * optional recommendation, a MainSectionType, three layout flags and a list of nested sections.
 * Everything is fixed in the constructor. equals, hashCode and toString cover these nine instance
 * fields in one shared order. A single static RateReviewMapperKt instance is created when the
 * class initializes and is shared by all instances, but it takes no part in equality or hashing.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.ArrayList;
import java.util.List;
import mapper.RateReviewMapperKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainSection {

    /**
     * Assigned once in the static block at the end of the class; it is excluded from equals,
     * hashCode and toString.
     */
    public static final RateReviewMapperKt helper;

    public final String title;
    public final Integer titleId;
    public final String subtitle;
    public final Recommendation recommendation;
    public final RateDetails.MainSectionType type;
    public final boolean hasExpandableLists;
    public final boolean hasFullWidth;
    public final boolean hasRestaurantCard;
    public final List sections;

    /**
     * Nothing is null-checked, but hashCode calls sections.hashCode() without a guard, so sections
     * must be non-null; every other reference may be null.
     */
    public MainSection(String title, Integer titleId, String subtitle, Recommendation recommendation, RateDetails.MainSectionType type, boolean hasExpandableLists,
                      boolean hasFullWidth, boolean hasRestaurantCard, ArrayList sections) {
        this.title = title;
        this.titleId = titleId;
        this.subtitle = subtitle;
        this.recommendation = recommendation;
        this.type = type;
        this.hasExpandableLists = hasExpandableLists;
        this.hasFullWidth = hasFullWidth;
        this.hasRestaurantCard = hasRestaurantCard;
        this.sections = sections;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainSection)) {
            return false;
        }
        MainSection other = (MainSection) o;
        String otherTitle = other.title;
        // Intrinsics.areEqual calls equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleId, other.titleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendation, other.recommendation)) {
            return false;
        }
        // type is compared by reference with !=, unlike the other reference fields, which use
        // Intrinsics.areEqual.
        if (type != other.type) {
            return false;
        }
        if (hasExpandableLists != other.hasExpandableLists) {
            return false;
        }
        if (hasFullWidth != other.hasFullWidth) {
            return false;
        }
        if (hasRestaurantCard != other.hasRestaurantCard) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, other.sections)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme; null references add 0 and each flag adds 1
     * or 0. Example: with every nullable field null, every flag false and an empty sections list,
     * each step stays 0 until the end, and the empty list's hash of 1 makes the result 1.
     */
    public final int hashCode() {
        String titleValue = title;
        int titleHash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        Integer titleIdValue = this.titleId;
        int titleIdHash = (titleHash + (titleIdValue == null ? 0 : titleIdValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int subtitleHash = (titleIdHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        Recommendation recommendationValue = this.recommendation;
        int recommendationHash = (subtitleHash + (recommendationValue == null ? 0 : recommendationValue.hashCode())) * 31;
        RateDetails.MainSectionType typeValue = this.type;
        int typeHash = (recommendationHash + (typeValue != null ? typeValue.hashCode() : 0)) * 31;
        int hasExpandableListsInt = hasExpandableLists ? 1 : 0;
        int hasExpandableListsHash = (typeHash + (hasExpandableListsInt != 0 ? 1 : hasExpandableListsInt)) * 31;
        int hasFullWidthInt = hasFullWidth ? 1 : 0;
        int hasFullWidthHash = (hasExpandableListsHash + (hasFullWidthInt != 0 ? 1 : hasFullWidthInt)) * 31;
        int hasRestaurantCardInt = hasRestaurantCard ? 1 : 0;
        int hasRestaurantCardHash = (hasFullWidthHash + (hasRestaurantCardInt == 0 ? hasRestaurantCardInt : 1)) * 31;
        // sections is added last with no trailing multiply.
        return sections.hashCode() + hasRestaurantCardHash;
    }

    /**
     * Prints the nine instance fields as name=value, leaving out the static helper.
     */
    public final String toString() {
        return new StringBuilder("MainSection(title=").append(title).append(", titleId=").append(titleId).append(", subtitle=").append(subtitle).append(", recommendation=").append(recommendation).append(", type=").append(type).append(", hasExpandableLists=").append(hasExpandableLists).append(", hasFullWidth=").append(hasFullWidth).append(", hasRestaurantCard=").append(hasRestaurantCard).append(", sections=").append(sections).append(')').toString();
    }

    static {
        // Runs once, when the class is first initialized.
        helper = new RateReviewMapperKt();
    }
}

/*
 * Immutable description of one list block: title, subtitle, extra info with an optional icon,
 * photos, a trip map URL, three layout flags, items, and an item icon with a tint flag. Values
 * enter only through the constructor and are never reassigned. equals and hashCode both cover all
 * twelve fields in the same order, which keeps them consistent with each other.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListSection {

    public final String title;
    public final String subtitle;
    public final String extraInfo;
    /**
     * Nullable Integer; equals compares its value rather than its identity.
     */
    public final Integer extraInfoIcon;
    public final List photos;
    public final String tripMapUrl;
    public final boolean isMultiColumn;
    public final boolean isWithoutBulletPoints;
    public final boolean hasExpandableItems;
    public final List items;
    public final Integer itemsIcon;
    public final boolean isItemsIconTint;

    /**
     * No parameter is null-checked, but hashCode calls photos.hashCode() and items.hashCode()
     * without a guard, so both must be non-null; every other reference field may be null.
     */
    public ListSection(String title, String subtitle, String extraInfo, Integer extraInfoIcon, List photos, String tripMapUrl, boolean isMultiColumn, boolean isWithoutBulletPoints, boolean hasExpandableItems, ArrayList items, Integer itemsIcon, boolean isItemsIconTint) {
        this.title = title;
        this.subtitle = subtitle;
        this.extraInfo = extraInfo;
        this.extraInfoIcon = extraInfoIcon;
        this.photos = photos;
        this.tripMapUrl = tripMapUrl;
        this.isMultiColumn = isMultiColumn;
        this.isWithoutBulletPoints = isWithoutBulletPoints;
        this.hasExpandableItems = hasExpandableItems;
        this.items = items;
        this.itemsIcon = itemsIcon;
        this.isItemsIconTint = isItemsIconTint;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch, then returns the
     * result of the last boolean comparison directly.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListSection)) {
            return false;
        }
        ListSection other = (ListSection) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraInfo, other.extraInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraInfoIcon, other.extraInfoIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(photos, other.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripMapUrl, other.tripMapUrl)) {
            return false;
        }
        if (isMultiColumn != other.isMultiColumn) {
            return false;
        }
        if (isWithoutBulletPoints != other.isWithoutBulletPoints) {
            return false;
        }
        if (hasExpandableItems != other.hasExpandableItems) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemsIcon, other.itemsIcon)) {
            return false;
        }
        return isItemsIconTint == other.isItemsIconTint;
    }

    /**
     * Folds all twelve fields with the multiply-by-31 scheme; nullable strings and Integers add 0
     * when null, and each flag adds 1 or 0. Example: with every nullable field null, every flag
     * false, and photos and items empty, the fold reaches 28629151 after hasExpandableItems.
     * Adding items then gives 28629152 * 31 = 887503712, and the itemsIcon step multiplies by 31
     * again, which wraps to 1742811296, the final result.
     */
    public final int hashCode() {
        int zero = 0;
        String titleValue = this.title;
        int titleHash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String subtitleValue = this.subtitle;
        int subtitleHash = (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String extraInfoValue = this.extraInfo;
        int extraInfoHash = (subtitleHash + (extraInfoValue == null ? 0 : extraInfoValue.hashCode())) * 31;
        Integer extraInfoIconValue = this.extraInfoIcon;
        int extraInfoIconHash = (extraInfoHash + (extraInfoIconValue == null ? 0 : extraInfoIconValue.hashCode())) * 31;
        // photos hashes without a null guard.
        int photosHash = (extraInfoIconHash + photos.hashCode()) * 31;
        String tripMapUrlValue = this.tripMapUrl;
        int tripMapHash = (photosHash + (tripMapUrlValue == null ? 0 : tripMapUrlValue.hashCode())) * 31;
        int isMultiColumnInt = this.isMultiColumn ? 1 : 0;
        int isMultiColumnHash = (tripMapHash + (isMultiColumnInt != 0 ? 1 : isMultiColumnInt)) * 31;
        int isWithoutBulletPointsInt = this.isWithoutBulletPoints ? 1 : 0;
        int isWithoutBulletPointsHash = (isMultiColumnHash + (isWithoutBulletPointsInt != 0 ? 1 : isWithoutBulletPointsInt)) * 31;
        int hasExpandableItemsInt = this.hasExpandableItems ? 1 : 0;
        int hasExpandableItemsHash = (isWithoutBulletPointsHash + (hasExpandableItemsInt != 0 ? 1 : hasExpandableItemsInt)) * 31;
        int itemsHash = (hasExpandableItemsHash + this.items.hashCode()) * 31;
        Integer itemsIconValue = this.itemsIcon;
        int itemsIconHash = (itemsHash + (itemsIconValue != null ? itemsIconValue.hashCode() : zero)) * 31;
        int isItemsIconTintInt = this.isItemsIconTint ? 1 : 0;
        // isItemsIconTint is added last with no trailing multiply; the conditional gives the same
        // 0 or 1 as the flag.
        return itemsIconHash + (isItemsIconTintInt == 0 ? isItemsIconTintInt : 1);
    }

    /**
     * Prints all twelve fields as name=value in declaration order; null fields print as the text
     * null.
     */
    public final String toString() {
        return new StringBuilder("ListSection(title=").append(title).append(", subtitle=").append(subtitle).append(", extraInfo=").append(extraInfo).append(", extraInfoIcon=").append(extraInfoIcon).append(", photos=").append(photos).append(", tripMapUrl=").append(tripMapUrl).append(", isMultiColumn=").append(isMultiColumn).append(", isWithoutBulletPoints=").append(isWithoutBulletPoints).append(", hasExpandableItems=").append(hasExpandableItems).append(", items=").append(items).append(", itemsIcon=").append(itemsIcon).append(", isItemsIconTint=").append(isItemsIconTint).append(')').toString();
    }
}

/*
 * Describes one dashboard section by id, type, optional title, subtitle and button fields, and a
 * data payload. The only constructor builds the Popular section around an SpPopularState and
 * leaves every optional text field null. equals, hashCode and toString cover all seven fields.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpSection {
    public enum Type { Popular, LastViewed }

    public final String id;
    public final SpSection.Type type;
    public final String title;
    public final List subTitle;
    public final String buttonText;
    public final String buttonDeepLink;
    public final Object data;

    /**
     * Fixes id to "Popular" and type to Popular, so every instance built this way has the same id
     * and differs only in data.
     */
    public SpSection(SpPopularState data) {
        SpSection.Type type = SpSection.Type.Popular;
        id = "Popular";
        this.type = type;
        title = null;
        subTitle = null;
        buttonText = null;
        buttonDeepLink = null;
        this.data = data;
    }

    /**
     * Compares id, title, subTitle, the button fields and data through Intrinsics.areEqual, which
     * is null-safe. type is compared by identity, since each enum constant is a single instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpSection)) {
            return false;
        }
        SpSection other = (SpSection) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonText, other.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonDeepLink, other.buttonDeepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiply-by-31. id and type are dereferenced directly, since the
     * constructor always sets them. title, subTitle, the button fields and data each add 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int result1 = (type.hashCode() + result) * 31;
        String title = this.title;
        int result2 = (result1 + (title == null ? 0 : title.hashCode())) * 31;
        List subTitle = this.subTitle;
        int result3 = (result2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String buttonText = this.buttonText;
        int result4 = (result3 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String buttonDeepLink = this.buttonDeepLink;
        int result5 = (result4 + (buttonDeepLink == null ? 0 : buttonDeepLink.hashCode())) * 31;
        Object data = this.data;
        return result5 + (data != null ? data.hashCode() : 0);
    }

    /**
     * Prints every field as name=value pairs inside SpSection(...).
     */
    @Override
    public final String toString() {
        return new StringBuilder("SpSection(id=").append(id).append(", type=")
                .append(type).append(", title=").append(title).append(", subTitle=").append(subTitle).append(", buttonText=")
                .append(buttonText).append(", buttonDeepLing=").append(buttonDeepLink).append(", data=").append(data).append(')').toString();
    }
}

/*
 * Holds one terms-of-service entry, a display title plus a data string, as an immutable value with
 * field-based equals, hashCode and toString.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class TermsOfServiceItem {
    public final TextArgs title;
    public final String data;

    /**
     * Set by the initializer rather than the constructor, so every instance carries Link and
     * equality in effect turns on title and data alone.
     */
    public final TermsOfServiceItemType type = TermsOfServiceItemType.Link;

    public TermsOfServiceItem(TextArgs textArgs, String data) {
        this.title = textArgs;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfServiceItem)) {
            return false;
        }
        TermsOfServiceItem termsOfServiceItem = (TermsOfServiceItem) obj;
        return Intrinsics.areEqual(this.title, termsOfServiceItem.title) && Intrinsics.areEqual(this.data, termsOfServiceItem.data) && this.type == termsOfServiceItem.type;
    }

    public final int hashCode() {
        // Computes type + (title*31 + data)*31; a null data contributes 0 through
        // Objects.hashCode, while title is dereferenced directly.
        return this.type.hashCode() + (this.title.hashCode() * 31 + Objects.hashCode(this.data)) * 31;
    }

    public final String toString() {
        return "TermsOfServiceItem(title=" + this.title + ", data=" + this.data + ", type=" + this.type + ")";
    }
}

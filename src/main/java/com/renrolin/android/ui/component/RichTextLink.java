/*
 * An immutable link value: a required link string and a mime type that may be null. Equality and
 * hashing use both fields, and a null mime type counts as equal to another null.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextLink {

    public final String link;

    /**
     * No null check is made here, so this field may hold null.
     */
    public final String mimeType;

    public RichTextLink(String link, String mimeType) {
        // Throws at once on a null link, which is why hashCode below calls link.hashCode without a
        // null test.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichTextLink)) {
            return false;
        }
        RichTextLink richTextLink = (RichTextLink) other;
        if (!Intrinsics.areEqual(this.link, richTextLink.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, richTextLink.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The link hash is multiplied by 31, then the mime type hash is added. A null mime type
        // adds 0, so the result is just 31 times the link hash.
        int linkHash = this.link.hashCode() * 31;
        String mimeType = this.mimeType;
        return linkHash + (mimeType == null ? 0 : mimeType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints a null mime type as "null", for example "RichTextLink(link=..., mimeType=null)".
        StringBuilder sb = new StringBuilder("RichTextLink(link=");
        sb.append(this.link);
        sb.append(", mimeType=");
        return sb.append(this.mimeType).append(')').toString();
    }
}

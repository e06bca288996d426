/*
 * Pairs a nullable label type with a required title and compares, hashes and prints the two as a
 * value.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class IncludedLabel {
    public final OfferTileData.IncludedLabelType type;
    public final String title;

    public IncludedLabel(OfferTileData.IncludedLabelType type, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncludedLabel)) {
            return false;
        }
        IncludedLabel includedLabel = (IncludedLabel) obj;
        // type is compared by reference with ==, and title with Intrinsics.areEqual.
        return this.type == includedLabel.type && Intrinsics.areEqual(this.title, includedLabel.title);
    }

    public final int hashCode() {
        // A null type contributes 0, so such a label hashes to title.hashCode() alone.
        return this.title.hashCode() + ((this.type == null ? 0 : this.type.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IncludedLabel(type=");
        sb.append(this.type);
        sb.append(", title=");
        // The output looks like IncludedLabel(type=X, title=Y).
        return sb.append(this.title).append(')').toString();
    }
}

/*
 * Pairs a required RateAttributeLabelType with a required TextArgs title. The one-argument
 * constructor fills the type with RateAttributeLabelType.Default. equals compares the type with ==
 * and the title through areEqual.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextArgs;

public final class RateAttributeLabel {

    public final RateAttributeLabelType type;

    public final TextArgs title;

    public RateAttributeLabel(RateAttributeLabelType type, TextArgs title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
    }

    /**
     * A label made from the text alone therefore equals a label built with
     * RateAttributeLabelType.Default and the same title.
     */
    public RateAttributeLabel(TextArgs args) {
        this(RateAttributeLabelType.Default, args);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateAttributeLabel)) {
            return false;
        }
        RateAttributeLabel rateAttributeLabel = (RateAttributeLabel) obj;
        return this.type == rateAttributeLabel.type && kotlin.jvm.internal.Intrinsics.areEqual(this.title, rateAttributeLabel.title);
    }

    @Override
    public final int hashCode() {
        // Neither field needs a null check here because the constructor rejects null for both. The
        // result is the title hash plus 31 times the type hash.
        return this.title.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RateAttributeLabel(type=" + this.type + ", title=" + this.title + ")";
    }
}

/*
 * Value type for one picker row: the source RateVariant, display texts, an optional description,
 * the price difference and a selection flag, with equals, hashCode and toString over all seven
 * fields.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.android.domain.model.RateVariant;
import com.renrolin.android.domain.model.TextArgs;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SimpleVariant {
    public final TextArgs title;
    public final TextArgs label;
    public final boolean isSelected;
    public final List subtitle;
    public final SimpleVariantDescription description;
    public final float priceDiff;
    public final RateVariant source;

    /**
     * source and title must be non-null; subtitle, label and description may be null, and equals,
     * hashCode and toString all handle those nulls.
     */
    public SimpleVariant(RateVariant source, TextArgs title, List subtitle, TextArgs label, SimpleVariantDescription description, float priceDiff, boolean isSelected) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.priceDiff = priceDiff;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleVariant)) return false;
        SimpleVariant simpleVariant = (SimpleVariant) o;
        if (!Intrinsics.areEqual(this.source, simpleVariant.source)) return false;
        if (!Intrinsics.areEqual(this.title, simpleVariant.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, simpleVariant.subtitle)) return false;
        if (!Intrinsics.areEqual(this.label, simpleVariant.label)) return false;
        if (!Intrinsics.areEqual(this.description, simpleVariant.description))
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.priceDiff, simpleVariant.priceDiff) != 0) return false;
        return this.isSelected == simpleVariant.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds fields in order, starting with source and then title: each hash is added to the
        // running total, which is then multiplied by 31, and a null field adds 0.
        int hashCode = (this.title.hashCode() + (this.source.hashCode() * 31)) * 31;
        List list = this.subtitle;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        TextArgs textArgs = this.label;
        int hashCode3 = (hashCode2 + (textArgs == null ? 0 : textArgs.hashCode())) * 31;
        SimpleVariantDescription simpleVariantDescription = this.description;
        int hashCode4 = (hashCode3 + (simpleVariantDescription != null ? simpleVariantDescription.hashCode() : 0)) * 31;
        int combineFloatHash = (hashCode4 + Float.hashCode(this.priceDiff)) * 31;
        boolean z = this.isSelected;
        // true adds 1 and false adds 0 as the last term.
        int i = z ? 1 : 0;
        if (i != 0) i = 1;
        return combineFloatHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleVariant(source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", priceDiff=");
        sb.append(this.priceDiff);
        sb.append(", isSelected=");
        return sb.append(this.isSelected).append(')').toString();
    }
}

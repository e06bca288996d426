/*
 * Pairs an optional description section with an optional photo for a variant row; either part may
 * be null, and equals, hashCode and toString treat a null part as an ordinary value.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.android.domain.model.RateAccommodationDescriptionSection;
import com.renrolin.android.domain.model.RateContentPhoto;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleVariantDescription {
    public final RateAccommodationDescriptionSection content;

    public final RateContentPhoto photo;

    /**
     * Neither argument is checked for null, so a description with both parts null is a valid
     * value.
     */
    public SimpleVariantDescription(RateAccommodationDescriptionSection rateAccommodationDescriptionSection, RateContentPhoto rateContentPhoto) {
        this.content = rateAccommodationDescriptionSection;
        this.photo = rateContentPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SimpleVariantDescription)) return false;
        SimpleVariantDescription simpleVariantDescription = (SimpleVariantDescription) obj;
        if (!Intrinsics.areEqual(this.content, simpleVariantDescription.content))
            return false;
        return Intrinsics.areEqual(this.photo, simpleVariantDescription.photo);
    }

    @Override
    public final int hashCode() {
        RateAccommodationDescriptionSection rateAccommodationDescriptionSection = this.content;
        // content's hash times 31 plus photo's hash, with null parts counting as 0; an instance
        // with both parts null hashes to 0.
        int hashCode = (rateAccommodationDescriptionSection == null ? 0 : rateAccommodationDescriptionSection.hashCode()) * 31;
        RateContentPhoto rateContentPhoto = this.photo;
        return hashCode + (rateContentPhoto != null ? rateContentPhoto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleVariantDescription(content=");
        sb.append(this.content);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(')');
        return sb.toString();
    }
}

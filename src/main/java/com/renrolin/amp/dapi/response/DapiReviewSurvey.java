/*
 * Holds a review survey as an optional list of form fields that kotlinx.serialization fills in
 * through the mask constructor. Bit 1 of the mask tells whether the form key was present, and
 * without it the list is null. Equality, hashing and text output all depend only on that list.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiReviewSurvey {
    public static final DapiSerializerCompanion Companion = new DapiSerializerCompanion();
    /**
     * The list serializer wraps the survey field serializer, so each entry of the form array is
     * decoded as one survey field.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(DapiReviewSurveyFieldSerializer.INSTANCE)};
    public final List form;

    public DapiReviewSurvey(int mask, List form) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiReviewSurveySerializer.descriptor);
            throw null;
        }
        // Unlike an empty-map default, an absent form gives null, not an empty list, so callers
        // must check for null.
        if ((mask & 1) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiReviewSurvey)) {
            return false;
        }
        return Intrinsics.areEqual(this.form, ((DapiReviewSurvey) obj).form);
    }

    @Override
    public final int hashCode() {
        List list = this.form;
        // A null form hashes to 0, and a non-null one uses the list's element-wise hash.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiReviewSurvey(form=");
        sb.append(this.form);
        sb.append(')');
        return sb.toString();
    }
}

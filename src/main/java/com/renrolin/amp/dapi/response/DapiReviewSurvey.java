package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.coroutines.flow.h_2;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f_2;
import kotlinx.serialization.internal.d_2;
import util.Intrinsics;

@f_2
public final class DapiReviewSurvey {
    public static final DapiSerializerCompanion Companion = new DapiSerializerCompanion();
    public static final b_2[] childSerializers = {new d_2(DapiReviewSurveyFieldSerializer.INSTANCE, 0)};
    public final List form;

    public DapiReviewSurvey(int mask, List form) {
        if ((mask & 0) != 0) {
            h_2.N(mask, 0, DapiReviewSurveySerializer.descriptor);
            throw null;
        }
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
        return Intrinsics.c(this.form, ((DapiReviewSurvey) obj).form);
    }

    @Override
    public final int hashCode() {
        List list = this.form;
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

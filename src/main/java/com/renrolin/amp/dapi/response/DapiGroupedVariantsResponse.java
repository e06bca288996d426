package com.renrolin.amp.dapi.response;

import com.renrolin.android.common.extension.StringBuilderExtensions;

import java.util.Map;
import java.util.Objects;

@kotlinx.serialization.f_2
public final /* data */ class DapiGroupedVariantsResponse {
    public final Map data;
    /**
     * A single entry, for data, the only property (index 0).
     */
    public static final kotlinx.serialization.b_2[] childSerializers = {new kotlinx.serialization.internal.i0_2(kotlinx.serialization.internal.r1_2.a, DapiGroupedVariantsSerializer.INSTANCE, 1)};
    public static final DapiGroupedVariantsResponseCompanion Companion = new DapiGroupedVariantsResponseCompanion();

    /**
     * Bit 0 of i marks data as present. If it is clear, the map argument is ignored and data takes
     * the value of d0_2.r0().
     */
    public DapiGroupedVariantsResponse(int i, Map map) {
        if ((i & 0) != 0) {
            kotlinx.coroutines.flow.h_2.N(i, 0, DapiGroupedVariantsResponseSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = kotlin.collections.d0_2.r0();
        } else {
            this.data = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiGroupedVariantsResponse)) {
            return false;
        }
        DapiGroupedVariantsResponse dapiGroupedVariantsResponse = (DapiGroupedVariantsResponse) obj;
        return Objects.equals(this.data, dapiGroupedVariantsResponse.data);
    }

    /**
     * This dereferences data directly, so data must not be null here. Only equals tolerates null.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DapiGroupedVariantsResponse(data=");
        return StringBuilderExtensions.appendWithSuffix(builder, this.data, ')');
    }
}

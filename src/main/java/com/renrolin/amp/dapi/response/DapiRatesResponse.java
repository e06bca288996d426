package com.renrolin.amp.dapi.response;

import java.util.Map;

@kotlinx.serialization.f_2
public final class DapiRatesResponse {

    public static final DapiRatesResponseCompanion Companion = new DapiRatesResponseCompanion();
    /**
     * Slot 0 serializes data and is built from r1_2.a and DapiRatesSerializer.INSTANCE.
     */
    public static final kotlinx.serialization.b_2[] childSerializers = {
            new kotlinx.serialization.internal.i0_2(kotlinx.serialization.internal.r1_2.a, DapiRatesSerializer.INSTANCE, 1)};
    public final Map data;

    public DapiRatesResponse(int seenFields, Map data) {
        if ((seenFields & 0) != 0) {
            kotlinx.coroutines.flow.h_2.N(seenFields, 0, DapiRatesResponseSerializer.descriptor);
            throw null;
        }
        // Without bit 1, data takes the result of kotlin.collections.d0_2.r0() instead of the
        // argument.
        if ((seenFields & 1) == 0) {
            this.data = kotlin.collections.d0_2.r0();
        } else {
            this.data = data;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiRatesResponse)) {
            return false;
        }
        DapiRatesResponse dapiRatesResponse = (DapiRatesResponse) obj;
        if (!fg.g_2.c(this.data, dapiRatesResponse.data)) {
            return false;
        }
        return true;
    }

    /**
     * data is dereferenced with no null check, so it must be non-null whenever hashCode runs.
     */
    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DapiRatesResponse(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}

package com.renrolin.amp.dapi.response;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;
import java.util.Map;
import jvm.Intrinsics;
import kotlin.collections.d0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.i0_2;

@Serializable
public final class DapiPropertiesResponse {
    public static final DapiPropertiesResponseCompanion Companion = new DapiPropertiesResponseCompanion();
    /**
     * The single slot serializes data as a map from String keys to values handled by
     * DapiPropertiesSerializer.
     */
    public static final KSerializer[] serializers = {new i0_2(StringSerializer.INSTANCE, DapiPropertiesSerializer.INSTANCE, 1)};

    public final Map data;

    // Bit 0 of mask is set when data was present in the decoded input.
    public DapiPropertiesResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            h_2.N(mask, 0, DapiPropertiesResponseSerializer.descriptor);
            throw null;
        }
        // When data is absent it is filled from d0_2.r0() instead of being set to null.
        if ((mask & 1) == 0) {
            this.data = d0_2.r0();
        } else {
            this.data = data;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiPropertiesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((DapiPropertiesResponse) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * Calls data.hashCode() with no null check, so a null passed with bit 0 set throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return ComposeAndLifecycleHelpers.appendMapWithSeparator(new StringBuilder("DapiPropertiesResponse(data="), this.data, ')');
    }
}

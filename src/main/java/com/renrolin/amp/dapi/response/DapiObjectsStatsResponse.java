package com.renrolin.amp.dapi.response;

import java.util.Map;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;
import kotlin.collections.d0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.i0_2;
import util.Intrinsics;

/**
 * Response wrapping one map, "data", with String keys, serialized through an entry built around
 * DapiObjectStatsSerializer.
 */
@Serializable
public final class DapiObjectsStatsResponse {
    public static final KSerializer[] childSerializers;
    public static final DapiHotelStandardCompanion Companion = new DapiHotelStandardCompanion();
    public final Map data;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new i0_2(stringSerializer, new d_2(DapiObjectStatsSerializer.INSTANCE, 0), 1)};
    }

    public DapiObjectsStatsResponse(int i, Map data) {
        if ((i & 0) != 0) {
            h_2.N(i, 0, DapiObjectsStatsResponseSerializer.descriptor);
            throw null;
        }
        // An absent "data" gets the value of d0_2.r0() rather than null.
        if ((i & 1) == 0) {
            this.data = d0_2.r0();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiObjectsStatsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((DapiObjectsStatsResponse) other).data);
    }

    @Override
    public final int hashCode() {
        // Relies on data being non-null, which the absent-key default in the constructor provides.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DapiObjectsStatsResponse(data=");
        return ComposeAndLifecycleHelpers.appendAndClose(builder, this.data, ')');
    }
}

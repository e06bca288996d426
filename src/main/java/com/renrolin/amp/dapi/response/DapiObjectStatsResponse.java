package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlin.collections.d0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f_2;
import kotlinx.serialization.internal.i0_2;
import kotlinx.serialization.internal.r1_2;
import util.Intrinsics;

@f_2
public final class DapiObjectStatsResponse {
    public static final DapiObjectStatsResponseCompanion Companion = new DapiObjectStatsResponseCompanion();
    public static final b_2[] childSerializers = {new i0_2(r1_2.a, DapiObjectStatsSerializer.INSTANCE, 1)};
    public final Map data;

    public DapiObjectStatsResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            h_2.N(mask, 0, DapiObjectStatsResponseSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.data = d0_2.r0();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiObjectStatsResponse)) {
            return false;
        }
        return Intrinsics.c(this.data, ((DapiObjectStatsResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiObjectStatsResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds an optional integer minimum and maximum for a query filter, and supplies the function that
 * turns them into query parameters. The builder is built once with this object and returned by
 * createBuilder on each call. A second constructor takes a bit mask instead of a maximum.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.field.BuilderProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


public final class DapiRangeNumberParams implements BuilderProvider {
    public final Integer min;
    public final Integer max;
    public final Function1 builder;

    public DapiRangeNumberParams(Integer min, Integer max) {
        this.min = min;
        this.max = max;
        this.builder = new DapiRangeNumberParamsBuilder(this);
    }

    @Override // com.renrolin.amp.dapi.field.BuilderProvider
    public final Function1 createBuilder() {
        return this.builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiRangeNumberParams)) {
            return false;
        }
        DapiRangeNumberParams dapiRangeNumberParams = (DapiRangeNumberParams) obj;
        // Both bounds use null-safe equals, so two null bounds match and boxed values compare by
        // value, not identity.
        return Intrinsics.areEqual(this.min, dapiRangeNumberParams.min) && Intrinsics.areEqual(this.max, dapiRangeNumberParams.max);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer min = this.min;
        // Null counts as 0; for min 1 and max null the hash is 1*31+0 = 31.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        return hashCode + (max != null ? max.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiRangeNumberParams(min=");
        sb.append(this.min);
        sb.append(", max=");
        return sb.append(this.max).append(')').toString();
    }

    // bit 0 of defaultsMask drops the given minimum; the maximum is always left open
    public DapiRangeNumberParams(Integer min, int defaultsMask) {
        // Example: defaultsMask 1 gives (null, null) whatever min is passed, and defaultsMask 0
        // gives (min, null).
        this((defaultsMask & 1) != 0 ? null : min, null);
    }
}

/*
 * Holds a customer-rating lower bound and supplies the function that turns it into query
 * parameters. The builder is created once in the constructor with this object, and createBuilder
 * returns that same instance each time.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.field.BuilderProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DapiCustomersRating implements BuilderProvider {
    public final Float min;
    public final Float max;
    public final Function1 builder;

    public DapiCustomersRating(Float min) {
        this.min = min;
        // This constructor always leaves max null, so only a minimum is ever set here.
        this.max = null;
        this.builder = new DapiCustomersRatingQueryBuilder(this);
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
        if (!(obj instanceof DapiCustomersRating)) {
            return false;
        }
        DapiCustomersRating dapiCustomersRating = (DapiCustomersRating) obj;
        return Intrinsics.areEqual(this.min, dapiCustomersRating.min) && Intrinsics.areEqual(this.max, dapiCustomersRating.max);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Float min = this.min;
        // A null bound hashes as 0; with min and max both null the result is 0*31+0 = 0.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        Float max = this.max;
        return hashCode + (max != null ? max.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DapiCustomersRating(min=" + this.min + ", max=" + this.max + ")";
    }
}

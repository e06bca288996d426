/*
 * Holds a place code and place type for a query filter, and supplies the function that turns them
 * into query parameters. The builder is created once with this object and returned by
 * createBuilder on every call.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiPlaceType;
import com.renrolin.amp.dapi.field.BuilderProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DapiPlaceParams implements BuilderProvider {
    public final String code;
    public final DapiPlaceType type;
    public final Function1 builder;

    public DapiPlaceParams(String code, DapiPlaceType dapiPlaceType) {
        this.code = code;
        this.type = dapiPlaceType;
        this.builder = new DapiPlaceParamsBuilder(this);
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
        if (!(obj instanceof DapiPlaceParams)) {
            return false;
        }
        DapiPlaceParams dapiPlaceParams = (DapiPlaceParams) obj;
        // type is compared with ==, by identity. code uses null-safe equals, so two null codes
        // match.
        return Intrinsics.areEqual(this.code, dapiPlaceParams.code) && this.type == dapiPlaceParams.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.code;
        // Either field may be null and then counts as 0; with code and type both null the hash is
        // 0*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        DapiPlaceType dapiPlaceType = this.type;
        return hashCode + (dapiPlaceType != null ? dapiPlaceType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DapiPlaceParams(code=" + this.code + ", type=" + this.type + ")";
    }
}

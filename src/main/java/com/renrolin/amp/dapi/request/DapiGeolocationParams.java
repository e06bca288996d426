/*
 * Holds a point (lat, lng) and a radius for a location filter, and supplies the function that
 * turns them into query parameters. The builder is created once with this object and returned by
 * createBuilder on every call.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.field.BuilderProvider;

import kotlin.jvm.functions.Function1;


public final class DapiGeolocationParams implements BuilderProvider {
    public final float lat;
    public final float lng;
    public final float radius;
    public final Function1 builder;

    public DapiGeolocationParams(float lat, float lng, float radius) {
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
        this.builder = new DapiGeolocationParamsBuilder(this);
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
        if (!(obj instanceof DapiGeolocationParams)) {
            return false;
        }
        DapiGeolocationParams dapiGeolocationParams = (DapiGeolocationParams) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        // This keeps equals in step with the float hashes used by hashCode.
        return Float.compare(this.lat, dapiGeolocationParams.lat) == 0 &&
                Float.compare(this.lng, dapiGeolocationParams.lng) == 0 &&
                Float.compare(this.radius, dapiGeolocationParams.radius) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hashCode boxes lng to a Float, whose hash equals Float.hashCode. The result is
        // therefore (lat*31+lng)*31+radius over the three float hashes.
        return Float.hashCode(this.radius) + ((Float.hashCode(this.lat) * 31 + java.util.Objects.hashCode(this.lng)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiGeolocationParams(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", radius=");
        return sb.append(this.radius).append(')').toString();
    }
}

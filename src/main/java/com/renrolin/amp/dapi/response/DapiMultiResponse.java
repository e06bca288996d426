/*
 * Keeps a raw JSON string together with the Json instance meant to parse it, and exposes a list
 * that DapiMultiResponseList builds from this object on first access. Equality and hashing use
 * only the string and the Json instance, so the lazily built list never affects them.
 */
package com.renrolin.amp.dapi.response;

public final class DapiMultiResponse {

    public final kotlinx.serialization.json.Json serializer;

    public final String json;

    public final kotlin.Lazy responseList;

    public DapiMultiResponse(String json, kotlinx.serialization.json.Json serializer) {
        this.json = json;
        this.serializer = serializer;
        // The lazy value is built once, on the first read of responseList, and not in this
        // constructor.
        this.responseList = kotlin.LazyKt.lazy(new DapiMultiResponseList(this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiMultiResponse)) {
            return false;
        }
        DapiMultiResponse dapiMultiResponse = (DapiMultiResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.json, dapiMultiResponse.json)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serializer, dapiMultiResponse.serializer);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when the object is hashed.
        return this.serializer.hashCode() + (this.json.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiMultiResponse(json=");
        sb.append(this.json);
        sb.append(", serializer=");
        sb.append(this.serializer);
        sb.append(')');
        return sb.toString();
    }
}

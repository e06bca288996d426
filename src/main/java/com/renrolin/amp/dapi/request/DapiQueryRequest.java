/*
 * Wraps a single query string as a kotlinx.serialization value that DapiQueryRequestSerializer
 * encodes and decodes. The seenMask constructor serves decoding and requires that the field was
 * present. The other constructor is for direct use and rejects a null query.
 */
package com.renrolin.amp.dapi.request;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiQueryRequest {
    public static final DapiQueryRequestCompanion Companion = new DapiQueryRequestCompanion();
    public final String query;

    // bit 0 of seenMask tells whether "query" was present in the decoded input
    public DapiQueryRequest(int seenMask, String query) {
        // seenMask 1 stores query. With 0 the input lacked the field, and
        // throwMissingFieldException reports that against the descriptor.
        if (1 == (seenMask & 1)) {
            this.query = query;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DapiQueryRequestSerializer.descriptor);
            // throwMissingFieldException always throws. This throw only lets Java accept that the
            // final field is never left unassigned.
            throw null;
        }
    }

    public DapiQueryRequest(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiQueryRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((DapiQueryRequest) obj).query);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("DapiQueryRequest(query=").append(this.query).append(')').toString();
    }
}

/*
 * Holds an error payload made of one optional error and an optional list of errors, plus two
 * values computed lazily from the instance itself. Equality, hashing and the text form use only
 * error and errors, never the lazy values. The serialization constructor keeps each field only
 * when its bit is set in seenFlags.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiErrorResponse {

    public final DapiError error;

    public final List<DapiError> errors;

    /**
     * Computed on first access by a helper that holds this instance; it is not part of equals,
     * hashCode or toString.
     */
    public final Lazy<Boolean> lazyMessage;

    public final Lazy<String> lazyDetails;

    public static final DapiErrorResponseCompanion Companion = new DapiErrorResponseCompanion();

    /**
     * Per-element serializers by index. Slot 1 wraps DapiErrorSerializer in a list serializer, and
     * slot 0 is left null.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(DapiErrorSerializer.INSTANCE)};

    // Each bit of seenFlags marks a field that was present in the decoded input; absent fields stay null.
    public DapiErrorResponse(int seenFlags, DapiError error, List errors) {
        if ((seenFlags & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFlags, 0, DapiErrorResponseSerializer.descriptor);
            throw null;
        }

        // Bit 1 keeps error and bit 2 keeps errors. With seenFlags 1, errors is null even if a
        // list was passed.
        if ((seenFlags & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((seenFlags & 2) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        // The lazy wrappers are created after both fields are assigned, and the helpers run only
        // on first access.
        this.lazyMessage = LazyKt.lazy(new DapiErrorResponseHasError(this));
        this.lazyDetails = LazyKt.lazy(new DapiErrorResponseMessage(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DapiErrorResponse)) {
            return false;
        } else {
            DapiErrorResponse other = (DapiErrorResponse) obj;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errors, other.errors)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i;
        DapiError error = this.error;
        int i2 = 0;
        if (error == null) {
            i = 0;
        } else {
            i = error.hashCode();
        }
        int i3 = i * 31;
        List list = this.errors;
        if (list != null) {
            i2 = list.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // Prints only error and errors, in the form DapiErrorResponse(error=..., errors=...).
        StringBuilder sb = new StringBuilder("DapiErrorResponse(error=");
        sb.append(this.error);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(')');
        return sb.toString();
    }

}

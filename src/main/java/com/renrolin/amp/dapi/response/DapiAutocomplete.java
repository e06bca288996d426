package com.renrolin.amp.dapi.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiAutocomplete {
    public static final DapiAutocompleteCompanion Companion = new DapiAutocompleteCompanion();
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(DapiAutocompleteResultSerializer.INSTANCE)};

    public final List list;

    // The list property is required, so bit 0 of mask must be set.
    public DapiAutocomplete(int mask, List list) {
        // If bit 0 is clear, the constructor never finishes: PluginExceptionsKt.throwMissingFieldException receives the mask and the
        // required bits, then throw null raises a NullPointerException.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DapiAutocompleteSerializer.descriptor);
            throw null;
        }
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiAutocomplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((DapiAutocomplete) obj).list)) {
            return false;
        }
        return true;
    }

    /**
     * list is dereferenced directly, so a null list passed with bit 0 set fails here with
     * NullPointerException.
     */
    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return new StringBuilder("DapiAutocomplete(list=").append(this.list).append(')').toString();
    }
}

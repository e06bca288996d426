/*
 * Holds a decoded multi-query response made of a data map and a list of GraphQlError entries, with
 * value-based equals, hashCode and toString. The static childSerializers array supplies the
 * serializers for the two fields. The constructor uses the presence mask from decoding to decide
 * which arguments to keep, and a missing data key gives null.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class DapiMultiResponseDto {

    public static final DapiCompanion3 Companion = new DapiCompanion3();
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final Map data;
    public final List<GraphQlError> errors;

    static {
        // Slot 0 decodes data as a LinkedHashMap whose keys are nullable strings and whose values
        // are nullable JsonElement trees. Slot 1 decodes errors as an ArrayList built with
        // ErrorSerializer.
        childSerializers = new kotlinx.serialization.KSerializer[]{
            new kotlinx.serialization.internal.LinkedHashMapSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)),
            new kotlinx.serialization.internal.ArrayListSerializer(ErrorSerializer.INSTANCE)
        };
    }

    // seen: bit mask of the fields present in the decoded input
    public DapiMultiResponseDto(int seen, Map data, List errors) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiMultiResponseDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks data and bit 2 marks errors. For example, seen = 2 keeps errors and leaves
        // data null.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            // A missing errors key (bit 2 clear) yields EmptyList.INSTANCE, not null, unlike data.
            this.errors = EmptyList.INSTANCE;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DapiMultiResponseDto)) return false;

        DapiMultiResponseDto other = (DapiMultiResponseDto) o;

        Object data = other.data;
        Object thisData = this.data;
        if (!Intrinsics.areEqual(thisData, data)) return false;

        if (Intrinsics.areEqual(errors, other.errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With data null and errors the empty list, the result is 0 * 31 + 1 = 1, because an empty
        // list hashes to 1.
        Object data = this.data;
        int result = 0;
        if (data != null) result = data.hashCode();

        result *= 31;
        List errors = this.errors;
        Object thisErrors = errors;
        if (errors == null) thisErrors = 0;

        return result + thisErrors.hashCode();
    }

    @Override
    public final String toString() {
        // A null data field prints as null through StringBuilder.append.
        return new StringBuilder("DapiMultiResponseDto(data=").append(this.data).append(", errors=").append(errors).append(')').toString();
    }

}

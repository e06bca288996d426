/*
 * Holds one error entry from a GraphQL response: a list of locations, a message, a path of string
 * segments and an extensions object, each nullable. The static childSerializers array gives list
 * serializers for locations and path. The constructor keeps each argument only when its bit in the
 * decoding presence mask is set. equals, hashCode and toString compare, hash and print the four
 * fields in declaration order.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class GraphQlError {

    public static final ErrorCompanion Companion = new ErrorCompanion();
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final List locations;
    public final String message;
    public final List path;
    public final DapiExtensions extensions;

    static {
        // Slots 1 and 3 hold null. Only locations and path get ArrayList serializers here, with
        // nullable Location elements and nullable String elements respectively.
        childSerializers = new kotlinx.serialization.KSerializer[]{
            new kotlinx.serialization.internal.ArrayListSerializer(BuiltinSerializersKt.getNullable(LocationSerializer.INSTANCE)),
            null,
            new kotlinx.serialization.internal.ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            null
        };
    }

    // seen: bit mask of the fields present in the decoded input
    public GraphQlError(int seen, List locations, String message, List path, DapiExtensions extensions) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ErrorSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 map to locations, message, path and extensions. For example, seen = 2
        // keeps only message.
        if ((seen & 1) == 0) {
            this.locations = null;
        } else {
            this.locations = locations;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 8) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GraphQlError)) return false;

        GraphQlError other = (GraphQlError) o;

        Object locations = other.locations;
        Object thisLocations = this.locations;
        if (!Intrinsics.areEqual(thisLocations, locations)) return false;

        if (!Intrinsics.areEqual(message, other.message)) return false;

        if (!Intrinsics.areEqual(path, other.path)) return false;

        if (Intrinsics.areEqual(extensions, other.extensions)) {
            return true;
        }
        return false;
    }

    /**
     * Each field is folded in with a factor of 31, and a null field adds 0. With only message =
     * "a" (hash 97) set: 0 * 31 + 97 = 97, then 97 * 31 = 3007, then 3007 * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        Object locations = this.locations;
        int result = 0;
        if (locations != null) result = locations.hashCode();

        result *= 31;
        String message = this.message;
        int messageHash = 0;
        if (message != null) messageHash = message.hashCode();

        int pathHash = result + messageHash;
        pathHash *= 31;
        List path = this.path;
        int pathCode = 0;
        if (path != null) pathCode = path.hashCode();

        int extensionsHash = pathHash + pathCode;
        extensionsHash *= 31;
        DapiExtensions extensions = this.extensions;
        Object thisExtensions = extensions;
        if (extensions == null) thisExtensions = 0;

        return extensionsHash + thisExtensions.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form begins with Error( rather than the class name, and a null field prints
        // as null.
        return "Error(locations=" + locations + ", message=" + message + ", path=" + path + ", extensions=" + extensions + ")";
    }

}

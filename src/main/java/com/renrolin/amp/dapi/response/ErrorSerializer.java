/*
 * Converts GraphQlError to and from a four-element kotlinx.serialization structure: locations,
 * message, path and extensions. deserialize() reads element indices until the decoder reports the
 * end, keeps each value, and records its index as a mask bit. It then passes the mask and the
 * values to the GraphQlError constructor. serialize() writes the fields back in index order. The
 * lists use GraphQlError.childSerializers slots 0 and 2, message uses StringSerializer, and
 * extensions uses ExtensionsSerializer, with the same choices in all three methods.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes GraphQlError under the descriptor name "com.renrolin.amp.dapi.response.Error".
 * All four fields may be absent from input and null in the object.
 */
public final class ErrorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Set before the static block runs, because that block passes INSTANCE to the descriptor
     * constructor.
     */
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The name order fixes the indices used in deserialize(), childSerializers() and serialize(): locations 0, message 1, path 2,
        // extensions 3. Reordering means changing all three.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.dapi.response.Error", INSTANCE, 4);
        // The true argument marks each of the four elements optional in the descriptor.
        desc.addElement("locations", true);
        desc.addElement("message", true);
        desc.addElement("path", true);
        desc.addElement("extensions", true);
        descriptor = desc;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // All reads happen between this call and the endStructure(descriptor) call after the loop.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slots 0 and 2 of this array are read, for locations and path.
        kotlinx.serialization.KSerializer[] serializers = GraphQlError.childSerializers;
        input.decodeSequentially();
        boolean reading = true;
        // Gets bit 1 << index for each element read: locations and message give 1 | 2 = 3, and all
        // four give 15. A repeated key leaves the mask unchanged.
        int mask = 0;
        // Elements missing from input stay null and reach the constructor with their mask bit
        // clear.
        List locations = null;
        String message = null;
        List path = null;
        DapiExtensions extensions = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no further elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, letting the decoder see what
                // an earlier occurrence of the same key produced.
                locations = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], locations);
                mask |= 1;
            } else if (index == 1) {
                message = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
                mask |= 2;
            } else if (index == 2) {
                path = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], path);
                mask |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // extensions is read as DapiExtensions through ExtensionsSerializer, the same
                // serializer that serialize() writes it with.
                extensions = (DapiExtensions) input.decodeNullableSerializableElement(descriptor, 3, ExtensionsSerializer.INSTANCE, extensions);
                mask |= 8;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then the four values in descriptor order.
        return new GraphQlError(mask, locations, message, path, extensions);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = GraphQlError.childSerializers;
        // The order must match the descriptor. Slots 0 and 2 come from
        // GraphQlError.childSerializers, message uses StringSerializer like the other String fields, and
        // extensions uses ExtensionsSerializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[0]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ExtensionsSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Any other type fails this cast, and a null obj passes the cast but fails the value check
        // below.
        GraphQlError graphQlError = (GraphQlError) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphQlError, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        ErrorCompanion errorCompanion = GraphQlError.Companion;
        // Each field is written when it is non-null or when output.shouldEncodeElementDefault(desc, 0) returns true. Otherwise
        // a null field is left out.
        if (output.shouldEncodeElementDefault(desc, 0) || graphQlError.locations != null) {
            kotlinx.serialization.KSerializer[] serializers = GraphQlError.childSerializers;
            output.encodeNullableSerializableElement(desc, 0, serializers[0], graphQlError.locations);
        }
        // Each index makes its own shouldEncodeElementDefault call, so the encoder decides element
        // by element whether a null is written.
        if (output.shouldEncodeElementDefault(desc, 1) || graphQlError.message != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, graphQlError.message);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || graphQlError.path != null) {
            kotlinx.serialization.KSerializer[] serializers = GraphQlError.childSerializers;
            output.encodeNullableSerializableElement(desc, 2, serializers[2], graphQlError.path);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || graphQlError.extensions != null) {
            output.encodeNullableSerializableElement(desc, 3, ExtensionsSerializer.INSTANCE, graphQlError.extensions);
        }
        // Closes the structure after the four elements are written in index order.
        output.endStructure(desc);
    }
}

/*
 * Converts DapiErrorResponse to and from a two-element structure for kotlinx.serialization: index
 * 0 is "error" and index 1 is "errors". The static block builds the one shared INSTANCE and the
 * descriptor that each method hands to the encoder or decoder. deserialize reads elements in
 * whatever order the decoder reports them and notes each one in a presence mask. It then passes
 * the mask and values to the DapiErrorResponse constructor. serialize writes the two fields back
 * under the same indices.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiErrorResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiErrorResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its serializer.
        DapiErrorResponseSerializer dapiErrorResponseSerializer = new DapiErrorResponseSerializer();
        INSTANCE = dapiErrorResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiErrorResponse", dapiErrorResponseSerializer, 2);
        // The true flag marks the element optional, so input without it is accepted and the field
        // stays unset.
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("errors", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Position matches element index. Slot 1 reuses DapiErrorResponse.childSerializers[1], the
        // same entry deserialize() and serialize() use for errors.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiErrorSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiErrorResponse.childSerializers[1])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Slot 1 of this array supplies the list serializer for errors. Slot 0 is not read here,
        // because error uses DapiErrorSerializer directly.
        kotlinx.serialization.KSerializer[] serializers = DapiErrorResponse.childSerializers;
        input.decodeSequentially();
        // bit n of the mask marks element n as present
        int mask = 0;
        boolean reading = true;
        List errors = null;
        DapiError error = null;
        while (reading) {
            // A return of -1 means no elements remain, and 0 or 1 picks the field. A repeated
            // element is decoded with the value read so far passed in as the previous value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = (DapiError) input.decodeNullableSerializableElement(desc, 0, DapiErrorSerializer.INSTANCE, error);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                errors = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], errors);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // For input holding only errors the mask is 2, so bit 0 stays clear for error, which is
        // still null at this point.
        return new DapiErrorResponse(mask, error, errors);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        DapiErrorResponse response = (DapiErrorResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        DapiErrorResponseCompanion companion = DapiErrorResponse.Companion;
        // an element is written when the format asks for defaults or the value is non-null
        if (output.shouldEncodeElementDefault(desc, 0) || response.error != null) {
            output.encodeNullableSerializableElement(desc, 0, DapiErrorSerializer.INSTANCE, response.error);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || response.errors != null) {
            output.encodeNullableSerializableElement(desc, 1, DapiErrorResponse.childSerializers[1], response.errors);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts DapiMultiResponseDto to and from a kotlinx.serialization structure with two optional
 * elements: data, read as a Map, and errors, read as a List. It names no element serializers
 * itself but takes them from the model's static childSerializers array, so its indexes 0 and 1
 * must stay aligned with that array and with the descriptor. Decoding records which elements
 * appeared in a bit mask for the constructor. Encoding skips a null data and skips an errors list
 * equal to the empty list unless the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiMultiResponseDtoSerializer implements GeneratedSerializer {

    public static final DapiMultiResponseDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both model serializers are wrapped as nullable, matching the nullable decoding and
        // encoding calls below.
        KSerializer[] serializers = DapiMultiResponseDto.childSerializers;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once before the loop, and its slot numbers double as the element
        // indexes.
        KSerializer[] serializers = DapiMultiResponseDto.childSerializers;
        composite.decodeSequentially();
        Map data = null;
        List errors = null;
        // Bits: 1 data, 2 errors. Input with only errors gives seenFlags 2 and leaves data null.
        int seenFlags = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the structure; any index other than 0 or 1 raises UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Decoded with the map serializer from slot 0; the value read so far is passed
                // along in case the key repeats.
                data = (Map) composite.decodeNullableSerializableElement(desc, 0, serializers[0], data);
                seenFlags |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                errors = (List) composite.decodeNullableSerializableElement(desc, 1, serializers[1], errors);
                seenFlags |= 2;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, followed by data and errors in index order.
        return new DapiMultiResponseDto(seenFlags, data, errors);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiMultiResponseDto dapiMultiResponseDto = (DapiMultiResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dapiMultiResponseDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        DapiCompanion3 companion = DapiMultiResponseDto.Companion;
        boolean encodeErrors = false;
        boolean encodeData;
        // data is written when the format encodes defaults or when the map is non-null.
        if (composite.shouldEncodeElementDefault(desc, 0) || dapiMultiResponseDto.data != null) {
            encodeData = true;
        } else {
            encodeData = false;
        }
        if (encodeData) {
            composite.encodeNullableSerializableElement(desc, 0, DapiMultiResponseDto.childSerializers[0], dapiMultiResponseDto.data);
        }
        // Errors are written only when they differ from the default empty list.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dapiMultiResponseDto.errors, EmptyList.INSTANCE)) {
            // Worked cases: an empty list is skipped unless defaults are encoded, while a null
            // errors value is not equal to the empty list and is therefore written as an explicit
            // null.
            encodeErrors = true;
        }
        if (encodeErrors) {
            composite.encodeNullableSerializableElement(desc, 1, DapiMultiResponseDto.childSerializers[1], dapiMultiResponseDto.errors);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    static {
        DapiMultiResponseDtoSerializer dapiMultiResponseDtoSerializer = new DapiMultiResponseDtoSerializer();
        INSTANCE = dapiMultiResponseDtoSerializer;
        // Element count 2 matches the data and errors addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiMultiResponseDto", dapiMultiResponseDtoSerializer, 2);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("errors", true);
        descriptor = pluginDescriptor;
    }
}

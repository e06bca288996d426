/*
 * Converts DestinationDto to and from kotlinx.serialization formats as a structure of three
 * optional elements: name and dapiId as strings, and photoUrls as a list. One static descriptor is
 * built once in the static block and shared by getDescriptor, deserialize and serialize, so all
 * three use the same element indexes 0, 1 and 2. Decoding reads values into locals and records
 * each element it reads as a bit in a mask, then passes the mask to the DestinationDto
 * constructor. Encoding writes a field only when it is non-null or the format asks for defaults.
 * Both directions take the photoUrls serializer from DestinationDto.childSerializers[2].
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DestinationDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor built there can hold a reference to
     * it.
     */
    public static final DestinationDtoSerializer INSTANCE = new DestinationDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 must equal the number of addElement calls. Each true argument marks its
        // element optional, so input that leaves any of them out still decodes.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxDestinationDto", INSTANCE, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("dapiId", true);
        serialDescriptor.addElement("photoUrls", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = DestinationDto.childSerializers;
        // Entries follow descriptor index order. Each is wrapped nullable, so an explicit null
        // value for any element is accepted.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2])};
    }

    public final void c() {
    }

    @Override
    public final DestinationDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = DestinationDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = DestinationDto.childSerializers;
        // Its result is ignored, so decoding always runs the index loop below, which accepts
        // elements in any order.
        compositeDecoder.decodeSequentially();
        String name = null;
        int reading = 1;
        String dapiId = null;
        List photoUrls = null;
        // Bitmask of elements read: 1 for name, 2 for dapiId, 4 for photoUrls. Input holding only
        // name and photoUrls ends with 1 | 4 = 5.
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and is the normal way out of the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index beyond 2 aborts the whole decode instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is handed to the decoder as the previous value for
                        // this element, which is how a key seen twice is handled.
                        photoUrls = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], photoUrls);
                        seen |= 4;
                        continue;
                    }
                    dapiId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiId);
                    seen |= 2;
                    continue;
                }
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read are still null here; the mask tells the constructor which
        // ones the input actually held.
        return new DestinationDto(seen, name, dapiId, photoUrls);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DestinationDto dto = (DestinationDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = DestinationDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DestinationDtoCompanion companion = DestinationDto.Companion;
        // True when the format is set to write elements even at their default; in that case a null
        // name is written as null instead of left out.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int none = 0;
        String name = dto.name;
        if ((encodeDefaults || name != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
        }
        boolean encodeDefaultsDapiId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String dapiId = dto.dapiId;
        if ((encodeDefaultsDapiId || dapiId != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiId);
        }
        boolean encodeDefaultsPhotoUrls = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        List photoUrls = dto.photoUrls;
        // none is 0, so this test follows the same null-or-defaults rule used for the two strings
        // above.
        if ((encodeDefaultsPhotoUrls || photoUrls != null ? 1 : none) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DestinationDto.childSerializers[2], photoUrls);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

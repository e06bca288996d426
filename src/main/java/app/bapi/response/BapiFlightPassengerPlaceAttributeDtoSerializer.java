/*
 * Converts BapiFlightPassengerPlaceAttributeDto, which has two optional String elements, code at
 * index 0 and description at index 1, through one shared singleton and descriptor. deserialize
 * loops over element indexes, stores each value and sets its bit in a mask, then passes the mask
 * and the values to the DTO's constructor. serialize writes each field that is non-null or that
 * the format wants written anyway, between beginStructure and endStructure.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiFlightPassengerPlaceAttributeDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, passed to the descriptor as its owner.
     */
    public static final BapiFlightPassengerPlaceAttributeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiFlightPassengerPlaceAttributeDtoSerializer bapiFlightPassengerPlaceAttributeDtoSerializer = new BapiFlightPassengerPlaceAttributeDtoSerializer();
        INSTANCE = bapiFlightPassengerPlaceAttributeDtoSerializer;
        // Two slots; code takes index 0 and description index 1 from the order of the addElement
        // calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightPassengerPlaceAttributeDto", bapiFlightPassengerPlaceAttributeDtoSerializer, 2);
        // Optional element: input without code is accepted and leaves it null with bit 0 clear.
        desc.addElement("code", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        String code = null;
        String description = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // -1 means the object has no more elements.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current value as the previous one lets a repeated key decode again;
                // bit 0 simply stays set.
                code = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                seen |= 1;
            } else {
                // Anything other than -1, 0 or 1 throws before any value is built.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                description = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input with only description gives seen = 2 and a null code.
        return new BapiFlightPassengerPlaceAttributeDto(seen, code, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiFlightPassengerPlaceAttributeDto value = (BapiFlightPassengerPlaceAttributeDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is written only when shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.code != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.description != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.description);
        }
        composite.endStructure(desc);
    }
    public final void c() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches the element indexes, and both entries are nullable Strings because
        // either field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

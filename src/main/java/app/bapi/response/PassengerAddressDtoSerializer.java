/*
 * Moves BapiPassengerAddressDto values between kotlinx.serialization formats and objects through
 * one shared instance and a nine-element descriptor of nullable strings, running from countryCode
 * at index 0 to placeNo at index 8. deserialize loops over element indexes as the decoder yields
 * them, stores each value in a local and sets bit 1 << index in a mask. It then builds the DTO
 * from the mask and all nine locals. serialize walks the same indexes in order and writes each
 * field that is non-null or that the encoder wants written as a default. Indexes, slots and bit
 * positions must stay aligned across all of these.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerAddressDtoSerializer implements GeneratedSerializer {
    public static final PassengerAddressDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassengerAddressDtoSerializer passengerAddressDtoSerializer = new PassengerAddressDtoSerializer();
        INSTANCE = passengerAddressDtoSerializer;
        // The count 9 must equal the number of addElement calls, and each element's index is its
        // position in this list, which deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPassengerAddressDto", passengerAddressDtoSerializer, 9);
        // Every element is added as optional, so any subset of the nine keys, including none at
        // all, decodes without a missing-field error.
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("countryName", true);
        serialDescriptor.addElement("provinceCode", true);
        serialDescriptor.addElement("postCode", true);
        serialDescriptor.addElement("postCity", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("street", true);
        serialDescriptor.addElement("streetNo", true);
        serialDescriptor.addElement("placeNo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All nine slots get the same nullable String serializer, one per element in index order,
        // so each address part may be null.
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // mask collects one bit per element read, 1 << index; for input containing only postCode
        // and city it ends as 8 | 32 = 40.
        int mask = 0;
        // Each local starts null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        String countryCode = null;
        String countryName = null;
        String provinceCode = null;
        String postCode = null;
        String postCity = null;
        String city = null;
        String street = null;
        String streetNo = null;
        String placeNo = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // The decoder may report indexes in any order, and each case stands on its own, so the
            // order of keys in the input does not change the result.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value goes in as the previous value; if countryCode
                    // appears twice, it is decoded again and the local takes the newer result.
                    countryCode = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, countryCode);
                    mask |= 1;
                    break;
                case 1:
                    countryName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryName);
                    mask |= 2;
                    break;
                case 2:
                    provinceCode = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, provinceCode);
                    mask |= 4;
                    break;
                case 3:
                    postCode = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, postCode);
                    mask |= 8;
                    break;
                case 4:
                    postCity = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, postCity);
                    mask |= 16;
                    break;
                case 5:
                    city = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, city);
                    mask |= 32;
                    break;
                case 6:
                    street = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, street);
                    mask |= 64;
                    break;
                case 7:
                    streetNo = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, streetNo);
                    mask |= 128;
                    break;
                case 8:
                    placeNo = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, placeNo);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 throws UnknownFieldException here, which leaves the loop
                // without reaching endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after decodeElementIndex returns -1, and it closes the structure that
        // beginStructure opened.
        input.endStructure(desc);
        return new BapiPassengerAddressDto(mask, countryCode, countryName, provinceCode, postCode, postCity, city, street, streetNo, placeNo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of another type fails this cast with ClassCastException, while a null obj
        // passes the cast and is rejected by checkNotNullParameter two lines later.
        BapiPassengerAddressDto value = (BapiPassengerAddressDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A non-null field is always written. A null field is written only when output.shouldEncodeElementDefault(desc, 0)
        // returns true. Fields go out in element order, 0 to 8.
        if (output.shouldEncodeElementDefault(desc, 0) || value.countryCode != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.countryCode);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.countryName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.countryName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.provinceCode != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.provinceCode);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.postCode != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.postCode);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.postCity != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.postCity);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.street != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.street);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.streetNo != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.streetNo);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.placeNo != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.placeNo);
        }
        // Must come after the last element write so the encoder can close the structure it opened.
        output.endStructure(desc);
    }
}

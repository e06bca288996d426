/*
 * Turns a BapiTourOperatorInfoDto of nine nullable strings into a structured encoding and back.
 * The static descriptor lists the elements name, postCode, city, street, streetNo, streetPlaceNo,
 * phone, fax and email as indices 0 to 8, all optional. deserialize loops over the indices the
 * decoder returns, stores each string and sets bit 1 << index, then passes the mask and values to
 * the DTO constructor. serialize writes the same indices in order, skipping nulls unless the
 * encoder wants defaults.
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

/**
 * Singleton with no instance state. INSTANCE and descriptor are fixed once in the static
 * initializer.
 */
public final class TourOperatorInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TourOperatorInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final TourOperatorInfoDtoSerializer instance = new TourOperatorInfoDtoSerializer();
        INSTANCE = instance;
        // The count 9 must equal the nine addElement calls that follow.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiTourOperatorInfoDto", instance, 9);
        // Call order sets the indices, from name at 0 to email at 8. The deserialize switch, the
        // mask bits, the serialize order and the childSerializers slots all rely on them.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("postCode", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("streetNo", true);
        pluginGeneratedSerialDescriptor.addElement("streetPlaceNo", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("fax", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = TourOperatorInfoDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int decoding = 1;
        String name = null;
        String postCode = null;
        String city = null;
        // Locals are declared in a different order than the elements, but each switch case writes
        // the variable for its own index, and the constructor call lists them in index order.
        String email = null;
        String street = null;
        String fax = null;
        String streetNo = null;
        String phone = null;
        String streetPlaceNo = null;
        // one bit per element present in the input
        int mask = 0;
        while (decoding != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // The -1 case comes first here, but case order in a switch does not change behavior.
            // Only the index-to-variable pairing matters.
            switch (index) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    name = (String)composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    // Bits double with each index: 0x1 for name up to 0x100 for email. Example:
                    // input with city and email gives mask 0x4 | 0x100 = 0x104 (260).
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    postCode = (String)composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, postCode);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    city = (String)composite.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, city);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    street = (String)composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, street);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    streetNo = (String)composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, streetNo);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    streetPlaceNo = (String)composite.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, streetPlaceNo);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    phone = (String)composite.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, phone);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    fax = (String)composite.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, fax);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    email = (String)composite.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, email);
                    mask |= 0x100;
                    continue;
                }
                // An index outside -1 to 8 throws UnknownFieldException, and no DTO is built.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Arguments follow index order, not the declaration order of the locals above.
        return new BapiTourOperatorInfoDto(mask, name, postCode, city, street, streetNo, streetPlaceNo, phone, fax, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TourOperatorInfoDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BapiTourOperatorInfoDto value = (BapiTourOperatorInfoDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = TourOperatorInfoDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null name is omitted unless the encoder asks for defaults, and in that case an
        // explicit null is written. The other eight fields follow the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.postCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.postCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.city != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.city);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.street != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.street);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.streetNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.streetNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.streetPlaceNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.streetPlaceNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.phone != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.phone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.fax != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.fax);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.email != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.email);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[9];
        // A single StringSerializer instance is wrapped nine times. Whether getNullable returns a
        // shared wrapper is left to the library.
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        array[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        return array;
    }
    public final void c() {}
}

/*
 * Converts a passenger address, made of nine optional string elements, to and from any
 * kotlinx.serialization format through one shared INSTANCE. The static descriptor fixes each
 * element's name and index. Those indices drive childSerializers, the decode switch, the bits in
 * the mask passed to the address constructor and the encode calls, so all of them must be changed
 * together. Decoding collects whichever elements appear and passes the values and the mask to the
 * address constructor. Encoding skips null fields unless the encoder asks for defaults.
 * BapiBookingPassengerRequestSerializer uses this INSTANCE for its address element.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiPassengerAddressRequestSerializer implements GeneratedSerializer {
    public static final BapiPassengerAddressRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiPassengerAddressRequestSerializer bapiPassengerAddressRequestSerializer = new BapiPassengerAddressRequestSerializer();
        INSTANCE = bapiPassengerAddressRequestSerializer;
        // The element count 9 matches the nine addElement calls. Every element is marked optional,
        // from countryCode at index 0 through placeNo at index 8.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiPassengerAddressRequest", bapiPassengerAddressRequestSerializer, 9);
        pluginDescriptor.addElement("countryCode", true);
        pluginDescriptor.addElement("countryName", true);
        pluginDescriptor.addElement("provinceCode", true);
        pluginDescriptor.addElement("postCode", true);
        pluginDescriptor.addElement("postCity", true);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("street", true);
        pluginDescriptor.addElement("streetNo", true);
        pluginDescriptor.addElement("placeNo", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one nullable String serializer per element, nine in index order, all built from the
     * same StringSerializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops over the element indices the decoder reports, decodes each element as a nullable
     * String and sets bit 1 << index. Example: input with city and street gives seen = 32 | 64 =
     * 96. The values and the mask then go to the address constructor.
     */
    @Override
    public BapiPassengerAddressRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        String countryCode = null;
        String countryName = null;
        String provinceCode = null;
        String postCode = null;
        String postCity = null;
        String city = null;
        String street = null;
        String streetNo = null;
        String placeNo = null;
        // Bit i set means element i was read; placeNo at index 8 sets the highest bit, 256.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 signals that no elements remain, so the loop ends.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value, so the last value read is the
                    // one kept.
                    countryCode = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, countryCode);
                    seen |= 1;
                    break;
                case 1:
                    countryName = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, countryName);
                    seen |= 2;
                    break;
                case 2:
                    provinceCode = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, provinceCode);
                    seen |= 4;
                    break;
                case 3:
                    postCode = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, postCode);
                    seen |= 8;
                    break;
                case 4:
                    postCity = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, postCity);
                    seen |= 16;
                    break;
                case 5:
                    city = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, city);
                    seen |= 32;
                    break;
                case 6:
                    street = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, street);
                    seen |= 64;
                    break;
                case 7:
                    streetNo = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, streetNo);
                    seen |= 128;
                    break;
                case 8:
                    placeNo = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, placeNo);
                    seen |= 256;
                    break;
                // An index with no matching case aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once every element has been read and before the object is built.
        composite.endStructure(descriptor2);
        // The mask comes first, followed by the nine values in element order.
        return new BapiPassengerAddressRequest(seen, countryCode, countryName, provinceCode, postCode, postCity, city, street, streetNo, placeNo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {}

    /**
     * Writes each of the nine fields in index order when it is non-null or the encoder wants
     * defaults for that element. A null field written this way comes out as an explicit null.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        BapiPassengerAddressRequest value = (BapiPassengerAddressRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.countryCode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.countryCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.countryName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.countryName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.provinceCode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.provinceCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.postCode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.postCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.postCity != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.postCity);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.city != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.city);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.street != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.street);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.streetNo != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.streetNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.placeNo != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.placeNo);
        }
        // Closes the structure opened by beginStructure; every element write must come before this
        // call.
        composite.endStructure(descriptor2);
    }
}

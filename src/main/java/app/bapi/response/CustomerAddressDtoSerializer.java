/*
 * Converts BapiCustomerAddressDto to and from kotlinx.serialization formats as seven nullable
 * string elements: countryCode, countryName, provinceCode, postCode, postCity, city and address.
 * One static instance and one static descriptor fix the element indexes 0 to 6. childSerializers,
 * deserialize, serialize and the DTO constructor call all follow those indexes. deserialize loops
 * over the indexes the decoder reports, stores each value in a local and sets one bit per element
 * in a mask that it passes to the constructor. serialize writes the fields in index order and
 * skips nulls unless the encoder asks for defaults.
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

public final class CustomerAddressDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor constructor takes it as its generated
     * serializer.
     */
    public static final CustomerAddressDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; both directions look elements
     * up by its indexes.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final CustomerAddressDtoSerializer instance = new CustomerAddressDtoSerializer();
        INSTANCE = instance;
        // The element count 7 must match the seven addElement calls. Note the order: postCode is
        // index 3 and postCity is 4, both ahead of city at 5 and address at 6.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiCustomerAddressDto", instance, 7);
        // The true flag marks each element optional in the descriptor.
        serialDesc.addElement("countryCode", true);
        serialDesc.addElement("countryName", true);
        serialDesc.addElement("provinceCode", true);
        serialDesc.addElement("postCode", true);
        serialDesc.addElement("postCity", true);
        serialDesc.addElement("city", true);
        serialDesc.addElement("address", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomerAddressDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Seven nullable string serializers, one per index from 0 to 6. The array length and order
        // must match the descriptor.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE) };
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CustomerAddressDtoSerializer.descriptor;
        // Opens the structure with the shared descriptor. The matching endStructure call runs only
        // after the loop ends normally.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // A key absent from the input leaves its local null and its mask bit clear.
        String countryCode = null;
        String countryName = null;
        String provinceCode = null;
        String postCode = null;
        String postCity = null;
        String city = null;
        String address = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // Gives the index of the next element present in the input, in input order, or -1 when
            // the structure is exhausted. Input naming city and then countryCode yields 5, then 0,
            // then -1, ending with seen = 0x20 | 0x1 = 0x21, which is 33.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The local's current value is handed in as the previous value. A repeated key
                    // overwrites it, and OR-ing the bit again leaves the mask unchanged.
                    countryCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, countryCode);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    countryName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, countryName);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    provinceCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, provinceCode);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    postCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, postCode);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    // Each case's bit is 1 shifted left by its index, so postCity at index 4 owns
                    // 0x10. A bit and its index must change together.
                    postCity = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, postCity);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    city = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, city);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    // The last element, index 6, owns bit 0x40. With all seven elements present
                    // the mask is 0x7F, which is 127.
                    address = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, address);
                    seen |= 0x40;
                    continue;
                }
                default: {
                    // Indexes outside -1..6 abort decoding without reaching endStructure(descriptor).
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the seven values in descriptor order. All seven are Strings,
        // so a swapped pair of arguments would still compile.
        return new BapiCustomerAddressDto(seen, countryCode, countryName, provinceCode, postCode, postCity, city, address);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // An argument that is not a BapiCustomerAddressDto throws ClassCastException here.
        final BapiCustomerAddressDto value = (BapiCustomerAddressDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null o gets through the cast above, so it is this value check that rejects it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CustomerAddressDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null fields are omitted unless shouldEncodeElementDefault is true. Written fields keep index order 0
        // to 6, matching the descriptor.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.countryCode != null) {
            // Suppose countryCode is "X" and the rest are null. If defaults are not requested,
            // only element 0 is written. If defaults are requested, all seven are written and six
            // of them carry null.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.countryName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.countryName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.provinceCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.provinceCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.postCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.postCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.postCity != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.postCity);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.city != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.city);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address);
        }
        // Closes the structure after the last optional write, whether or not any element was
        // written.
        beginStructure.endStructure(descriptor);
    }
}

/*
 * Converts BapiAgencySalePointAddressInfoDto to and from kotlinx.serialization formats as a
 * structure of five nullable strings: country, province, city, address and postCode. The static
 * block builds one shared instance and one descriptor that fixes the element indexes 0 to 4.
 * childSerializers, deserialize, serialize and the DTO constructor call all follow those indexes.
 * deserialize reads elements in whatever order the decoder reports them, records which arrived in
 * a bit mask, and hands the mask and the values to the DTO constructor. serialize writes the
 * fields back in index order and leaves out nulls unless the encoder asks for defaults.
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

public final class AgencySalePointAddressInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Singleton created first in the static block, because the descriptor below is built with a
     * reference to it.
     */
    public static final AgencySalePointAddressInfoDtoSerializer INSTANCE;
    /**
     * Built once and shared by every call; its element order is the index scheme for both
     * directions. Adding or reordering an element means changing the count, childSerializers, the
     * index tests in deserialize, the writes in serialize and the constructor call together.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final AgencySalePointAddressInfoDtoSerializer instance = new AgencySalePointAddressInfoDtoSerializer();
        INSTANCE = instance;
        // The third argument, 5, is the element count and must equal the number of addElement
        // calls below. Passing instance lets the descriptor take element descriptors from
        // childSerializers().
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAgencySalePointAddressInfoDto", instance, 5);
        // The true flag marks each element optional in the descriptor, which matches the null that
        // a missing key leaves in deserialize.
        serialDesc.addElement("country", true);
        serialDesc.addElement("province", true);
        serialDesc.addElement("city", true);
        serialDesc.addElement("address", true);
        serialDesc.addElement("postCode", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgencySalePointAddressInfoDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor index, in the same order. Each is the string serializer wrapped
        // by getNullable, so a null value is accepted for all five elements.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE) };
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = AgencySalePointAddressInfoDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // Each local starts null, and that null is what the DTO receives for a key the input never
        // names.
        String country = null;
        String province = null;
        String city = null;
        String address = null;
        String postCode = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // The nested ifs test indexes 0 to 4 from the outside in. -1 stops the loop, and any other
        // index throws before endStructure(descriptor) runs.
        while (reading) {
            // Returns the next element index present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more elements. For input
            // holding only country and city, indexes 0 and 2 come back and then -1, which leaves
            // seen = 0x1 | 0x4 = 5.
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed in as the previous value. If the key
                            // repeats, the newly decoded value replaces it, and setting the bit
                            // again changes nothing.
                            postCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, postCode);
                            seen |= 0x10;
                        }
                        else {
                            address = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, address);
                            seen |= 0x8;
                        }
                    }
                    else {
                        city = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, city);
                        seen |= 0x4;
                    }
                }
                else {
                    province = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, province);
                    seen |= 0x2;
                }
            }
            else {
                country = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, country);
                seen |= 0x1;
            }
        }
        // Reached only when the loop ends on index -1.
        beginStructure.endStructure(descriptor);
        // The mask goes first, then the values in descriptor order. All five are Strings, so
        // swapping two arguments would still compile and would silently swap the fields.
        return new BapiAgencySalePointAddressInfoDto(seen, country, province, city, address, postCode);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // An argument that is not an BapiAgencySalePointAddressInfoDto throws ClassCastException here,
        // before any check.
        final BapiAgencySalePointAddressInfoDto value = (BapiAgencySalePointAddressInfoDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null o passes the cast above, so it is this check that rejects it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = AgencySalePointAddressInfoDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null fields are skipped unless shouldEncodeElementDefault is true. Output follows index order 0 to 4.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.country != null) {
            // For example, if country is set, the other four fields are null and the encoder does
            // not ask for defaults, only element 0 is written.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.country);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.province != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.province);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.city != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.city);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.postCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.postCode);
        }
        // Comes after the last write, so the structure is closed even when every field was null
        // and nothing was written.
        beginStructure.endStructure(descriptor);
    }
}

/*
 * Converts BapiOptionalServiceDto to and from any kotlinx.serialization format as a structure of
 * ten optional, nullable elements: strings, a float price, booleans, an integer group and a
 * passenger list. The static descriptor sets the names and indices 0 to 9, and deserialize,
 * serialize and childSerializers follow that same order. The passenger list is the only element
 * whose serializer comes from the DTO's own childSerializers slot 6. All three methods use that
 * slot, so the list has the same wire form in both directions. Decoding records each element it
 * reads in a bit mask passed to the DTO constructor, and encoding skips nulls unless the format
 * asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiOptionalServiceDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, declared before the static block so the descriptor can refer to
     * it.
     */
    public static final BapiOptionalServiceDtoSerializer INSTANCE = new BapiOptionalServiceDtoSerializer();
    /**
     * Set once in the static block and returned by getDescriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 6 of the DTO's array holds the list serializer for passengers. No other slot of
        // that array is read here.
        KSerializer[] serializers = BapiOptionalServiceDto.childSerializers;
        KSerializer codeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer priceSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer serviceTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // perBooking and perPerson are separate nullable flags, so both, one or neither of them
        // may be present.
        KSerializer perBookingSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer perPersonSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // getNullable wraps the list serializer so a null passengers value is allowed. The array
        // returned below must keep descriptor index order 0 to 9.
        KSerializer passengersSerializer = BuiltinSerializersKt.getNullable(serializers[6]);
        KSerializer isInsuranceSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer serviceGroupSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer serviceTypeCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{codeSerializer, nameSerializer, priceSerializer, serviceTypeSerializer, perBookingSerializer, perPersonSerializer, passengersSerializer, isInsuranceSerializer, serviceGroupSerializer, serviceTypeCodeSerializer};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = BapiOptionalServiceDto.childSerializers;
        // The returned flag is ignored, so every element is read through the index loop, in
        // whatever order the decoder reports it.
        compositeDecoder.decodeSequentially();
        // Locals start as null, so any element missing from the input reaches the constructor as
        // null with its bit clear.
        Integer serviceGroup = null;
        String serviceTypeCode = null;
        String code = null;
        String name = null;
        Float price = null;
        String serviceType = null;
        Boolean perBooking = null;
        Boolean perPerson = null;
        List passengers = null;
        Boolean isInsurance = null;
        // Each bit of seenMask records that the property with that index was read.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop and 0 to 9 map to the descriptor slots. Any other index
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, code);
                    // The bit marks the key as seen even when its value was an explicit null, so a
                    // set bit does not mean a non-null value.
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    price = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, price);
                    seenMask |= 4;
                    break;
                case 3:
                    serviceType = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, serviceType);
                    seenMask |= 8;
                    break;
                case 4:
                    perBooking = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, perBooking);
                    seenMask |= 16;
                    break;
                case 5:
                    perPerson = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, perPerson);
                    seenMask |= 32;
                    break;
                case 6:
                    // Decoded with the same childSerializers slot that serialize uses, so encoding
                    // and decoding of the list agree.
                    passengers = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, serializers[6], passengers);
                    seenMask |= 64;
                    break;
                case 7:
                    isInsurance = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, isInsurance);
                    seenMask |= 128;
                    break;
                case 8:
                    // IntSerializer yields a boxed Integer, so a missing serviceGroup stays null
                    // rather than 0.
                    serviceGroup = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, serviceGroup);
                    seenMask |= 256;
                    break;
                case 9:
                    serviceTypeCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, serviceTypeCode);
                    // 512 is bit 9, the last one. Input with only price and passengers gives
                    // seenMask 4 | 64 = 68.
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called only after -1 is seen, so the decoder finishes the structure only once every
        // element has been consumed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor index order. serviceGroup and serviceTypeCode are declared
        // first as locals but are passed last.
        return new BapiOptionalServiceDto(seenMask, code, name, price, serviceType, perBooking, perPerson, passengers, isInsurance, serviceGroup, serviceTypeCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiOptionalServiceDto bapiOptionalServiceDto = (BapiOptionalServiceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiOptionalServiceDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BapiOptionalServiceDtoCompanion bapiOptionalServiceDtoCompanion = BapiOptionalServiceDto.Companion;
        // Elements are written in index order 0 to 9. Each is skipped when null unless
        // shouldEncodeElementDefault returns true for its index.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bapiOptionalServiceDto.code != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bapiOptionalServiceDto.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bapiOptionalServiceDto.name != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bapiOptionalServiceDto.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bapiOptionalServiceDto.price != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, bapiOptionalServiceDto.price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || bapiOptionalServiceDto.serviceType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, bapiOptionalServiceDto.serviceType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || bapiOptionalServiceDto.perBooking != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bapiOptionalServiceDto.perBooking);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || bapiOptionalServiceDto.perPerson != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, bapiOptionalServiceDto.perPerson);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || bapiOptionalServiceDto.passengers != null) {
            // Must stay the same serializer that deserialize uses, so the passenger list
            // round-trips.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BapiOptionalServiceDto.childSerializers[6], bapiOptionalServiceDto.passengers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || bapiOptionalServiceDto.isInsurance != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, bapiOptionalServiceDto.isInsurance);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || bapiOptionalServiceDto.serviceGroup != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, bapiOptionalServiceDto.serviceGroup);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || bapiOptionalServiceDto.serviceTypeCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, bapiOptionalServiceDto.serviceTypeCode);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // Ten slots, each optional, so absent keys decode without error. The addElement order
        // fixes indices 0 to 9 for the whole class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiOptionalServiceDto", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("serviceType", true);
        pluginGeneratedSerialDescriptor.addElement("perBooking", true);
        pluginGeneratedSerialDescriptor.addElement("perPerson", true);
        pluginGeneratedSerialDescriptor.addElement("passengers", true);
        pluginGeneratedSerialDescriptor.addElement("isInsurance", true);
        pluginGeneratedSerialDescriptor.addElement("serviceGroup", true);
        pluginGeneratedSerialDescriptor.addElement("serviceTypeCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts BapiFlightDto objects to and from kotlinx.serialization formats as eight optional,
 * nullable elements: four strings, a boolean, two flight segments and a list. The static
 * initializer builds one shared INSTANCE and its descriptor once, and every method addresses
 * elements by the same indices, 0 to 7. Decoding fills locals and a bit mask of the elements seen,
 * then calls the BapiFlightDto constructor. Encoding writes the fields in index order and skips
 * nulls unless the format asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-instance state, so the one INSTANCE serves every call; each decode or encode works
 * only through its own locals.
 */
public final class BapiFlightDtoSerializer implements GeneratedSerializer {

    /**
     * The instance returned by BapiFlightDtoCompanion.serializer, and the one recorded as the
     * descriptor's owning serializer.
     */
    public static final BapiFlightDtoSerializer INSTANCE;

    /**
     * Element names and order shared by all four methods. Passing this same object to
     * beginStructure and endStructure ties each pair of calls together.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which is constructed with it. The count 8 has
        // to match the eight addElement calls.
        BapiFlightDtoSerializer bapiFlightDtoSerializer = new BapiFlightDtoSerializer();
        INSTANCE = bapiFlightDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightDto", bapiFlightDtoSerializer, 8);
        // This order fixes each key's index and bit: departureFlightFullCode is index 0 and bit 1,
        // and classUpsellInfo is index 7 and bit 128. Every element is optional, so the input may
        // leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("departureFlightFullCode", true);
        pluginGeneratedSerialDescriptor.addElement("departureClass", true);
        pluginGeneratedSerialDescriptor.addElement("oneWay", true);
        pluginGeneratedSerialDescriptor.addElement("returnFlightFullCode", true);
        pluginGeneratedSerialDescriptor.addElement("returnClass", true);
        pluginGeneratedSerialDescriptor.addElement("departureFlightInfo", true);
        pluginGeneratedSerialDescriptor.addElement("returnFlightInfo", true);
        pluginGeneratedSerialDescriptor.addElement("classUpsellInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Each entry is wrapped as nullable to match the nullable fields. The array length, 8, must
     * equal the descriptor's element count.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = BapiFlightDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices. Elements 5 and 6 share
        // FlightSegmentDtoSerializer, and only element 7 comes from
        // BapiFlightDto.childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FlightSegmentDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlightSegmentDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[7])};
    }
    public final void c() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Builds one BapiFlightDto from the decoder and accepts elements in any order. An element
     * missing from the input leaves its local null and its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Only entry 7 of this table is read, for the classUpsellInfo list.
        KSerializer[] kSerializerArr = BapiFlightDto.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        // Null start values mean a key absent from the input reaches the constructor as null.
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        String str4 = null;
        FlightSegmentDto flightSegmentDto = null;
        FlightSegmentDto flightSegmentDto2 = null;
        List list = null;
        boolean zDecodeElementIndex = true;
        // i gathers bit n for each index n decoded. For example, input with oneWay and
        // returnFlightInfo runs cases 2 and 6, giving i = 4 | 64 = 68.
        int i = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                // DECODE_DONE: no elements remain, so the loop ends.
                case -1:
                    zDecodeElementIndex = false;
                    break;
                case 0:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    // Elements 5 and 6 both use FlightSegmentDtoSerializer; only the index and the
                    // target local tell the departure segment from the return one.
                    flightSegmentDto = (FlightSegmentDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FlightSegmentDtoSerializer.INSTANCE, flightSegmentDto);
                    i |= 32;
                    break;
                case 6:
                    flightSegmentDto2 = (FlightSegmentDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, FlightSegmentDtoSerializer.INSTANCE, flightSegmentDto2);
                    i |= 64;
                    break;
                case 7:
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], list);
                    i |= 128;
                    break;
                // Any index other than -1 or 0 to 7 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure after all elements are read, using the same descriptor that was
        // passed to beginStructure.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, then the eight values in index order, as the constructor expects.
        return new BapiFlightDto(i, str, str2, bool, str3, str4, flightSegmentDto, flightSegmentDto2, list);
    }

    /**
     * Casts to BapiFlightDto, so a value of another type fails with ClassCastException, and a null
     * encoder or value fails the checks that follow.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiFlightDto value = (BapiFlightDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BapiFlightDtoCompanion bapiFlightDtoCompanion = BapiFlightDto.Companion;
        // A field is written when the format asks for defaults or the field is non-null. With
        // defaults skipped, a value whose only non-null fields are departureFlightFullCode,
        // departureClass and oneWay writes elements 0, 1 and 2 only.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.departureFlightFullCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.departureFlightFullCode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.departureClass != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.departureClass);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.oneWay != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, value.oneWay);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.returnFlightFullCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.returnFlightFullCode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.returnClass != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.returnClass);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.departureFlightInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FlightSegmentDtoSerializer.INSTANCE, value.departureFlightInfo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.returnFlightInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, FlightSegmentDtoSerializer.INSTANCE, value.returnFlightInfo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.classUpsellInfo != null) {
            // Shares childSerializers[7] with deserialize, so the list is encoded and decoded by
            // the same element serializer.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BapiFlightDto.childSerializers[7], value.classUpsellInfo);
        }
        // All element writes must come before endStructure.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

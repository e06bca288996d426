/*
 * Converts BapiBookingDto objects to and from kotlinx.serialization formats as a structure of
 * thirteen optional, nullable elements. The static initializer builds one shared INSTANCE and its
 * descriptor once. getDescriptor, childSerializers, deserialize and serialize then all address
 * elements by the same indices, 0 to 12. Decoding gathers values into locals and sets one bit per
 * element seen, then passes that mask and the values to the BapiBookingDto constructor. Encoding
 * walks the same indices in order and writes only non-null fields, unless the format asks for
 * default values too.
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
 * Holds no instance fields, and all per-call state lives in the locals of deserialize and
 * serialize, so the one INSTANCE serves every call.
 */
public final class BapiBookingDtoSerializer implements GeneratedSerializer {

    /**
     * The instance returned by BapiBookingDtoCompanion.serializer, and the one recorded as the
     * serializer that owns the descriptor.
     */
    public static final BapiBookingDtoSerializer INSTANCE;

    /**
     * Shared element layout with thirteen names at indices 0 to 12, each flagged optional. Both
     * encoding and decoding pass this exact object to beginStructure and endStructure.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor because the descriptor's constructor
        // takes it. The last argument, 13, fixes the element count and has to equal the number of
        // addElement calls below.
        BapiBookingDtoSerializer bapiBookingDtoSerializer = new BapiBookingDtoSerializer();
        INSTANCE = bapiBookingDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiBookingDto", bapiBookingDtoSerializer, 13);
        // Element n here is case n in deserialize, bit 1 << n in the mask and block n in
        // serialize, so these indices must stay aligned. Passing true marks each element optional,
        // so a format may leave any of them out of the input.
        pluginGeneratedSerialDescriptor.addElement("bookingInfo", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("priceCode", true);
        pluginGeneratedSerialDescriptor.addElement("passengers", true);
        pluginGeneratedSerialDescriptor.addElement("customer", true);
        pluginGeneratedSerialDescriptor.addElement("formalAgreements", true);
        pluginGeneratedSerialDescriptor.addElement("offerId", true);
        // These strings are the keys in the encoded form. At indices 7 and 8 they differ from the
        // field names serialize reads: touroperatorCode maps to tourOperatorCode and
        // passengersSimple to passengersSimplified.
        pluginGeneratedSerialDescriptor.addElement("touroperatorCode", true);
        pluginGeneratedSerialDescriptor.addElement("passengersSimple", true);
        pluginGeneratedSerialDescriptor.addElement("services", true);
        pluginGeneratedSerialDescriptor.addElement("departureClass", true);
        pluginGeneratedSerialDescriptor.addElement("returnClass", true);
        pluginGeneratedSerialDescriptor.addElement("differentRouteConfirm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Every entry is wrapped with getNullable because each element may hold null. A fresh array is
     * built on each call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the element indices. The list-valued elements 3, 5 and 9 take
        // their serializers from BapiBookingDto.childSerializers, and the rest use fixed
        // singletons.
        KSerializer[] kSerializerArr = BapiBookingDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BapiBookingInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BapiCustomerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiPassengersSimplifiedDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
    public final void c() {
    }

    /**
     * Returns the static descriptor itself, so callers see the same element names and indices that
     * deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one BapiBookingDto. Elements may arrive in any order or be absent; an absent element
     * keeps its null start value and leaves its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The same table that childSerializers reads. Entries 3, 5 and 9 decode the three list
        // elements, so their indices must agree with that array.
        KSerializer[] kSerializerArr = BapiBookingDto.childSerializers;
        compositeDecoderBeginStructure.decodeSequentially();
        // Every element starts as null, so a field the input never names reaches the constructor
        // as null.
        BapiBookingInfoDto bapiBookingInfoDto = null;
        String str = null;
        String str2 = null;
        List list = null;
        BapiCustomerDto bapiCustomerDto = null;
        List list2 = null;
        String str3 = null;
        String str4 = null;
        BapiPassengersSimplifiedDto bapiPassengersSimplifiedDto = null;
        List list3 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        // The loop flag stays true until decodeElementIndex reports the end of the structure. The
        // local i collects bit n for each element index n that is decoded.
        boolean zDecodeElementIndex = true;
        int i = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    zDecodeElementIndex = false;
                    break;
                // Worked mask: input holding only state and services runs cases 1 and 9, giving i
                // = 2 | 512 = 514, and every other local stays null.
                case 0:
                    // The current local is passed as the previous value, which the element
                    // serializer may use when a key appears more than once.
                    bapiBookingInfoDto = (BapiBookingInfoDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BapiBookingInfoDtoSerializer.INSTANCE, bapiBookingInfoDto);
                    i |= 1;
                    break;
                case 1:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    // The result is cast to List, so kSerializerArr[3] must produce a list; any
                    // other type would fail here with ClassCastException.
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list);
                    i |= 8;
                    break;
                case 4:
                    bapiCustomerDto = (BapiCustomerDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BapiCustomerDtoSerializer.INSTANCE, bapiCustomerDto);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], list2);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                case 8:
                    bapiPassengersSimplifiedDto = (BapiPassengersSimplifiedDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BapiPassengersSimplifiedDtoSerializer.INSTANCE, bapiPassengersSimplifiedDto);
                    i |= 256;
                    break;
                case 9:
                    list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], list3);
                    i |= 512;
                    break;
                case 10:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str5);
                    i |= 1024;
                    break;
                case 11:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, str6);
                    i |= 2048;
                    break;
                case 12:
                    bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, bool);
                    i |= 4096;
                    break;
                // Any index other than -1 or 0 to 12 aborts decoding with UnknownFieldException
                // before endStructure is reached.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Must follow the loop so the decoder can close the structure it opened with
        // beginStructure on the same descriptor.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask i goes first, then the thirteen values in descriptor index order, which the
        // constructor's parameter order must match.
        return new BapiBookingDto(i, bapiBookingInfoDto, str, str2, list, bapiCustomerDto, list2, str3, str4, bapiPassengersSimplifiedDto, list3, str5, str6, bool);
    }

    /**
     * Writes the fields in index order 0 to 12. The Object argument is cast to BapiBookingDto, so
     * a value of another type fails with ClassCastException before the null checks run.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiBookingDto value = (BapiBookingDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BapiBookingDtoCompanion bapiBookingDtoCompanion = BapiBookingDto.Companion;
        // Each element is written when the format wants defaults encoded or the field is non-null.
        // Under a format that skips defaults, a booking whose only non-null field is state emits
        // element 1 alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.bookingInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BapiBookingInfoDtoSerializer.INSTANCE, value.bookingInfo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.state != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.state);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.priceCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.priceCode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.passengers != null) {
            // Uses the same childSerializers[3] entry that decoding uses, so the passengers list
            // is read and written by one element serializer.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BapiBookingDto.childSerializers[3], value.passengers);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.customer != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BapiCustomerDtoSerializer.INSTANCE, value.customer);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.formalAgreements != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BapiBookingDto.childSerializers[5], value.formalAgreements);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.offerId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.offerId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.tourOperatorCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.tourOperatorCode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.passengersSimplified != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BapiPassengersSimplifiedDtoSerializer.INSTANCE, value.passengersSimplified);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.services != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BapiBookingDto.childSerializers[9], value.services);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.departureClass != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, value.departureClass);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.returnClass != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, value.returnClass);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.differentRouteConfirm != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, value.differentRouteConfirm);
        }
        // Closes the structure opened above, so every element write must come before this call.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

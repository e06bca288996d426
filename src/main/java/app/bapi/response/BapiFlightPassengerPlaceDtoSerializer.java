/*
 * Reads and writes BapiFlightPassengerPlaceDto as four optional, nullable elements: two Integer
 * ordinals, a String place number and an attributes list. The static block builds the single
 * INSTANCE and its descriptor, whose element order 0 to 3 ties together childSerializers,
 * deserialize and serialize. The attributes list is handled by slot 2 of
 * BapiFlightPassengerPlaceDto.childSerializers, so that shared array must hold there a serializer
 * that produces a List. Decoding gathers the elements in any order, tracks which ones appeared in
 * a bit mask, and passes the mask and the values to the DTO constructor.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiFlightPassengerPlaceDtoSerializer implements GeneratedSerializer {
    public static final BapiFlightPassengerPlaceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiFlightPassengerPlaceDtoSerializer bapiFlightPassengerPlaceDtoSerializer = new BapiFlightPassengerPlaceDtoSerializer();
        INSTANCE = bapiFlightPassengerPlaceDtoSerializer;
        // The instance must exist before the descriptor that refers to it, and the element count 4
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightPassengerPlaceDto", bapiFlightPassengerPlaceDtoSerializer, 4);
        // Each element is flagged optional, so a format may accept input that omits any of the
        // four.
        pluginGeneratedSerialDescriptor.addElement("passengerOrdinalNo", true);
        pluginGeneratedSerialDescriptor.addElement("placeNumber", true);
        pluginGeneratedSerialDescriptor.addElement("attributes", true);
        pluginGeneratedSerialDescriptor.addElement("ordinalNo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = BapiFlightPassengerPlaceDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 2 wraps the DTO's own attributes serializer as nullable; indices 0 and 3 share one
        // nullable Int serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(intSerializer)};
    }

        public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Presence mask with bits 1, 2, 4 and 8 for indices 0 to 3. Example: input holding only
        // passengerOrdinalNo and ordinalNo gives 1 | 8 = 9.
        int i = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Read once before the loop, so attributes are decoded with the same serializer that
        // childSerializers and serialize use.
        KSerializer[] kSerializerArr = BapiFlightPassengerPlaceDto.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        Integer passengerOrdinalNo = null;
        String placeNumber = null;
        List attributes = null;
        Integer ordinalNo = null;
        while (decoding) {
            // -1 is DECODE_DONE and ends the loop; any other value names the element the input
            // holds next.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                passengerOrdinalNo = (Integer) beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, passengerOrdinalNo);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                placeNumber = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, placeNumber);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The list decoded so far is passed as the previous value, and the result is cast
                // to List, so the serializer in slot 2 must produce one.
                attributes = (List) beginStructure.decodeNullableSerializableElement(desc, 2, kSerializerArr[2], attributes);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                ordinalNo = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, ordinalNo);
                i |= 8;
            } else {
                // Indices other than 0 to 3 abort decoding with UnknownFieldException before
                // endStructure is reached.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Elements never seen remain null with their bits clear; an explicit null differs only by
        // having its bit set.
        return new BapiFlightPassengerPlaceDto(i, passengerOrdinalNo, placeNumber, attributes, ordinalNo);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value of the wrong type fails this cast before the null checks run.
        BapiFlightPassengerPlaceDto bapiFlightPassengerPlaceDto = (BapiFlightPassengerPlaceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiFlightPassengerPlaceDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Whether a null element is written is left to the format, asked once per element index.
        boolean encodePassengerOrdinalNo = beginStructure.shouldEncodeElementDefault(desc, 0);
        Integer passengerOrdinalNo = bapiFlightPassengerPlaceDto.passengerOrdinalNo;
        // A null value is written only when shouldEncodeElementDefault returned true. The same rule applies to all
        // four fields.
        if (encodePassengerOrdinalNo || passengerOrdinalNo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, passengerOrdinalNo);
        }
        boolean encodePlaceNumber = beginStructure.shouldEncodeElementDefault(desc, 1);
        String placeNumber = bapiFlightPassengerPlaceDto.placeNumber;
        if (encodePlaceNumber || placeNumber != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, placeNumber);
        }
        boolean encodeAttributes = beginStructure.shouldEncodeElementDefault(desc, 2);
        List attributes = bapiFlightPassengerPlaceDto.attributes;
        if (encodeAttributes || attributes != null) {
            // Written with the same slot-2 serializer used for decoding, so reading and writing
            // agree on the list's shape.
            beginStructure.encodeNullableSerializableElement(desc, 2, BapiFlightPassengerPlaceDto.childSerializers[2], attributes);
        }
        boolean encodeOrdinalNo = beginStructure.shouldEncodeElementDefault(desc, 3);
        Integer ordinalNo = bapiFlightPassengerPlaceDto.ordinalNo;
        if (encodeOrdinalNo || ordinalNo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, ordinalNo);
        }
        // Closes the structure after index 3; elements are always emitted in index order, whatever
        // order they were read in.
        beginStructure.endStructure(desc);
    }
}

/*
 * Converts BapiHotelInfoDto to and from any kotlinx.serialization format through one shared
 * serializer. A static descriptor lists nine optional elements in a fixed order, and that order
 * ties together the element index read while decoding, the presence bit set for it, the child
 * serializer at the same array slot and the index written while encoding. Decoding collects the
 * values and a presence mask, then builds the DTO; encoding writes each property that is non-null
 * or that the format asks to write anyway.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiHotelInfoDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is initialized before the static block runs, so the descriptor
     * can name it as its owner.
     */
    public static final BapiHotelInfoDtoSerializer INSTANCE = new BapiHotelInfoDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 9 must equal the number of addElement calls below, and the serial name
        // given here, not the Java class name, is what formats see as the type name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiHotelInfoDto", INSTANCE, 9);
        // Passing true marks the element optional, so any of the nine may be left out of the
        // input.
        serialDescriptor.addElement("hotelName", true);
        serialDescriptor.addElement("hotelCountry", true);
        serialDescriptor.addElement("hotelRegion", true);
        serialDescriptor.addElement("hotelSubRegion", true);
        serialDescriptor.addElement("hotelCity", true);
        serialDescriptor.addElement("standardValue", true);
        serialDescriptor.addElement("standardValueText", true);
        serialDescriptor.addElement("roomDescription", true);
        serialDescriptor.addElement("foodDescription", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots match descriptor indices, so slot 5 is the nullable Float for standardValue and
        // every other slot is a nullable String; reordering elements means reordering this array
        // too.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails at once if decoder is null.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiHotelInfoDtoSerializer.descriptor;
        // Opens the object; the matching endStructure after the loop must run before the result is
        // built.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.decodeSequentially();
        String hotelName = null;
        String hotelCountry = null;
        String hotelRegion = null;
        String hotelSubRegion = null;
        String hotelCity = null;
        Float standardValue = null;
        String standardValueText = null;
        String roomDescription = null;
        String foodDescription = null;
        // Loop flag that stays 1 until the decoder reports the end of the object.
        int decoded = 1;
        // Presence mask where element i sets bit 1 << i; e.g. input holding only hotelName and
        // standardValue yields 1 | 32 = 33.
        int index = 0;
        while (decoded != 0) {
            int decode = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker for this structure, so the loop ends after the last
            // element read.
            if (decode == -1) {
                decoded = 0;
            } else if (decode == 0) {
                // The value so far is passed as the previous value, and the result is null when
                // the input holds an explicit null.
                hotelName = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hotelName);
                // The bit is set even when the decoded value is null, so an explicit null and an
                // absent key give different masks.
                index |= 1;
            } else if (decode == 1) {
                hotelCountry = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hotelCountry);
                index |= 2;
            } else if (decode == 2) {
                hotelRegion = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hotelRegion);
                index |= 4;
            } else if (decode == 3) {
                hotelSubRegion = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hotelSubRegion);
                index |= 8;
            } else if (decode == 4) {
                hotelCity = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hotelCity);
                index |= 16;
            } else if (decode == 5) {
                // The only Float element; a missing or null standardValue stays null rather than
                // 0f.
                standardValue = (Float) decoder2.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, standardValue);
                index |= 32;
            } else if (decode == 6) {
                standardValueText = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, standardValueText);
                index |= 64;
            } else if (decode == 7) {
                roomDescription = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, roomDescription);
                index |= 128;
            } else if (decode == 8) {
                foodDescription = (String) decoder2.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, foodDescription);
                index |= 256;
            } else {
                // Any index outside 0 to 8 other than -1 does not belong to this descriptor, and
                // decoding stops with this exception.
                throw new UnknownFieldException(decode);
            }
        }

        decoder2.endStructure(descriptor);
        // Arguments follow descriptor order with the mask first, matching the nine-slot layout
        // above.
        return new BapiHotelInfoDto(index, hotelName, hotelCountry, hotelRegion, hotelSubRegion, hotelCity, standardValue, standardValueText, roomDescription, foodDescription);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiHotelInfoDto value = (BapiHotelInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both parameters must be non-null; a value of another type already fails at the cast
        // above.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiHotelInfoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // True when the format wants elements written even when they hold their default; the check
        // below treats null as that default.
        boolean encodeB = output.shouldEncodeElementDefault(descriptor, 0);
        String hotelName = value.hotelName;
        // Writes the element when the format asks for defaults or the value is non-null; e.g. a
        // null hotelName with the flag false leaves the key out, while with the flag true it
        // writes an explicit null.
        if ((encodeB || hotelName != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hotelName);
        }
        boolean encodeB2 = output.shouldEncodeElementDefault(descriptor, 1);
        String hotelCountry = value.hotelCountry;
        if ((encodeB2 || hotelCountry != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hotelCountry);
        }
        boolean encodeB3 = output.shouldEncodeElementDefault(descriptor, 2);
        String hotelRegion = value.hotelRegion;
        if ((encodeB3 || hotelRegion != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hotelRegion);
        }
        boolean encodeB4 = output.shouldEncodeElementDefault(descriptor, 3);
        String hotelSubRegion = value.hotelSubRegion;
        if ((encodeB4 || hotelSubRegion != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hotelSubRegion);
        }
        boolean encodeB5 = output.shouldEncodeElementDefault(descriptor, 4);
        String hotelCity = value.hotelCity;
        if ((encodeB5 || hotelCity != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hotelCity);
        }
        boolean encodeF = output.shouldEncodeElementDefault(descriptor, 5);
        Float standardValue = value.standardValue;
        if ((encodeF || standardValue != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, standardValue);
        }
        boolean encodeB6 = output.shouldEncodeElementDefault(descriptor, 6);
        String standardValueText = value.standardValueText;
        if ((encodeB6 || standardValueText != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, standardValueText);
        }
        boolean encodeB7 = output.shouldEncodeElementDefault(descriptor, 7);
        String roomDescription = value.roomDescription;
        if ((encodeB7 || roomDescription != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, roomDescription);
        }
        boolean encodeB8 = output.shouldEncodeElementDefault(descriptor, 8);
        String foodDescription = value.foodDescription;
        int encodeElement = encodeB8 || foodDescription != null ? 1 : 0;
        if (encodeElement != 0) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, foodDescription);
        }

        // Closes the object opened above and must come after the last element is written.
        output.endStructure(descriptor);
    }
}

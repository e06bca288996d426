package app.bapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Maps BapiHotelInfoDto to nine optional elements. Element i matches constructor bit 1 << i and
 * the i-th child serializer.
 */
public final class BapiHotelInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiHotelInfoDtoSerializer INSTANCE = new BapiHotelInfoDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiHotelInfoDto", INSTANCE, 9);
        // Each element is marked optional, so any subset may be missing from the input.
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
        // Only index 5, standardValue, uses the float serializer; all the others are strings.
        // Inserting an element shifts every later index here, in the descriptor and in both encode
        // and decode.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                c0_2.d0(stringSerializer),
                c0_2.d0(stringSerializer),
                c0_2.d0(stringSerializer),
                c0_2.d0(stringSerializer),
                c0_2.d0(stringSerializer),
                c0_2.d0(FloatSerializer.INSTANCE),
                c0_2.d0(stringSerializer),
                c0_2.d0(stringSerializer),
                c0_2.d0(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiHotelInfoDtoSerializer.descriptor;
        a_2 decoder2 = decoder.a(descriptor);
        decoder2.o();
        String hotelName = null;
        String hotelCountry = null;
        String hotelRegion = null;
        String hotelSubRegion = null;
        String hotelCity = null;
        Float standardValue = null;
        String standardValueText = null;
        String roomDescription = null;
        String foodDescription = null;
        int decoded = 1;
        // Collects one presence bit per decoded element; a full payload gives 511 (bits 0 to 8).
        int index = 0;
        while (decoded != 0) {
            // -1 ends the loop. An index above 8 throws UnknownFieldException instead of being
            // skipped.
            int decode = decoder2.n(descriptor);
            if (decode == -1) {
                decoded = 0;
            } else if (decode == 0) {
                hotelName = (String) decoder2.k(descriptor, 0, StringSerializer.INSTANCE, hotelName);
                index |= 1;
            } else if (decode == 1) {
                hotelCountry = (String) decoder2.k(descriptor, 1, StringSerializer.INSTANCE, hotelCountry);
                index |= 2;
            } else if (decode == 2) {
                hotelRegion = (String) decoder2.k(descriptor, 2, StringSerializer.INSTANCE, hotelRegion);
                index |= 4;
            } else if (decode == 3) {
                hotelSubRegion = (String) decoder2.k(descriptor, 3, StringSerializer.INSTANCE, hotelSubRegion);
                index |= 8;
            } else if (decode == 4) {
                hotelCity = (String) decoder2.k(descriptor, 4, StringSerializer.INSTANCE, hotelCity);
                index |= 16;
            } else if (decode == 5) {
                // Bit 32 marks standardValue, the sixth constructor property.
                standardValue = (Float) decoder2.k(descriptor, 5, FloatSerializer.INSTANCE, standardValue);
                index |= 32;
            } else if (decode == 6) {
                standardValueText = (String) decoder2.k(descriptor, 6, StringSerializer.INSTANCE, standardValueText);
                index |= 64;
            } else if (decode == 7) {
                roomDescription = (String) decoder2.k(descriptor, 7, StringSerializer.INSTANCE, roomDescription);
                index |= 128;
            } else if (decode == 8) {
                foodDescription = (String) decoder2.k(descriptor, 8, StringSerializer.INSTANCE, foodDescription);
                index |= 256;
            } else {
                throw new UnknownFieldException(decode);
            }
        }

        decoder2.b(descriptor);
        // Arguments follow descriptor order, and the bitmask decides which of them the constructor
        // keeps.
        return new BapiHotelInfoDto(index, hotelName, hotelCountry, hotelRegion, hotelSubRegion, hotelCity, standardValue, standardValueText, roomDescription, foodDescription);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiHotelInfoDto value = (BapiHotelInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiHotelInfoDtoSerializer.descriptor;
        b_2 output = encoder.a(descriptor);

        // The same rule applies to each of the nine elements. A non-null value is always written,
        // and null only when the preceding call returned true. Indexes must match the descriptor.
        boolean encodeB = output.p(descriptor);
        String hotelName = value.hotelName;
        if ((encodeB || hotelName != null ? 1 : 0) != 0) {
            output.r(descriptor, 0, StringSerializer.INSTANCE, hotelName);
        }
        boolean encodeB2 = output.p(descriptor);
        String hotelCountry = value.hotelCountry;
        if ((encodeB2 || hotelCountry != null ? 1 : 0) != 0) {
            output.r(descriptor, 1, StringSerializer.INSTANCE, hotelCountry);
        }
        boolean encodeB3 = output.p(descriptor);
        String hotelRegion = value.hotelRegion;
        if ((encodeB3 || hotelRegion != null ? 1 : 0) != 0) {
            output.r(descriptor, 2, StringSerializer.INSTANCE, hotelRegion);
        }
        boolean encodeB4 = output.p(descriptor);
        String hotelSubRegion = value.hotelSubRegion;
        if ((encodeB4 || hotelSubRegion != null ? 1 : 0) != 0) {
            output.r(descriptor, 3, StringSerializer.INSTANCE, hotelSubRegion);
        }
        boolean encodeB5 = output.p(descriptor);
        String hotelCity = value.hotelCity;
        if ((encodeB5 || hotelCity != null ? 1 : 0) != 0) {
            output.r(descriptor, 4, StringSerializer.INSTANCE, hotelCity);
        }
        boolean encodeF = output.p(descriptor);
        Float standardValue = value.standardValue;
        if ((encodeF || standardValue != null ? 1 : 0) != 0) {
            output.r(descriptor, 5, FloatSerializer.INSTANCE, standardValue);
        }
        boolean encodeB6 = output.p(descriptor);
        String standardValueText = value.standardValueText;
        if ((encodeB6 || standardValueText != null ? 1 : 0) != 0) {
            output.r(descriptor, 6, StringSerializer.INSTANCE, standardValueText);
        }
        boolean encodeB7 = output.p(descriptor);
        String roomDescription = value.roomDescription;
        if ((encodeB7 || roomDescription != null ? 1 : 0) != 0) {
            output.r(descriptor, 7, StringSerializer.INSTANCE, roomDescription);
        }
        boolean encodeB8 = output.p(descriptor);
        String foodDescription = value.foodDescription;
        int encodeElement = encodeB8 || foodDescription != null ? 1 : 0;
        if (encodeElement != 0) {
            output.r(descriptor, 8, StringSerializer.INSTANCE, foodDescription);
        }

        // Ends the structure once, after all nine elements.
        output.b(descriptor);
    }
}

package app.bapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BapiFlightPassengerPlaceDto with four optional elements: passengerOrdinalNo,
 * placeNumber, attributes and ordinalNo.
 */
public final class BapiFlightPassengerPlaceDtoSerializer implements GeneratedSerializer {
    public static final BapiFlightPassengerPlaceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiFlightPassengerPlaceDtoSerializer bapiFlightPassengerPlaceDtoSerializer = new BapiFlightPassengerPlaceDtoSerializer();
        INSTANCE = bapiFlightPassengerPlaceDtoSerializer;
        // The count 4 must equal the number of addElement calls. Their order fixes indices 0 to 3
        // and mask bits 1, 2, 4 and 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightPassengerPlaceDto", bapiFlightPassengerPlaceDtoSerializer, 4);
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
        // Only the attributes serializer comes from the DTO's childSerializers, and it is read at
        // index 2 to stay aligned with the attributes element. The Int and String slots are built
        // here.
        KSerializer[] kSerializerArr = BapiFlightPassengerPlaceDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(intSerializer), kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(kSerializerArr[2]), kotlinx.coroutines.c0_2.d0(intSerializer)};
    }

    @Override
    public void c() {
    }

    @Override
    public Object deserialize(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        int i = 0;
        mi.a_2 beginStructure = decoder.a(desc);
        // Read once before the loop, so the attributes case uses the same serializer that
        // childSerializers reports.
        KSerializer[] kSerializerArr = BapiFlightPassengerPlaceDto.childSerializers;
        beginStructure.o();
        boolean decoding = true;
        Integer passengerOrdinalNo = null;
        String placeNumber = null;
        // attributes stays null when the input omits it.
        List attributes = null;
        Integer ordinalNo = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(desc);
            // -1 ends the loop. Indices outside 0 to 3 throw UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                passengerOrdinalNo = (Integer) beginStructure.k(desc, 0, IntSerializer.INSTANCE, passengerOrdinalNo);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                placeNumber = (String) beginStructure.k(desc, 1, StringSerializer.INSTANCE, placeNumber);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                attributes = (List) beginStructure.k(desc, 2, kSerializerArr[2], attributes);
                // Example mask: if placeNumber and attributes are present, the mask is 2 | 4 = 6.
                i |= 4;
            } else if (decodeElementIndex == 3) {
                ordinalNo = (Integer) beginStructure.k(desc, 3, IntSerializer.INSTANCE, ordinalNo);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        return new BapiFlightPassengerPlaceDto(i, passengerOrdinalNo, placeNumber, attributes, ordinalNo);
    }

    @Override
    public void serialize(mi.d_2 encoder, Object obj) {
        BapiFlightPassengerPlaceDto bapiFlightPassengerPlaceDto = (BapiFlightPassengerPlaceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiFlightPassengerPlaceDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        mi.b_2 beginStructure = encoder.a(desc);
        ServiceDtoCompanion serviceDtoCompanion = BapiFlightPassengerPlaceDto.Companion;
        boolean encodePassengerOrdinalNo = beginStructure.p(desc);
        Integer passengerOrdinalNo = bapiFlightPassengerPlaceDto.passengerOrdinalNo;
        // A null value is written only when p(desc) returned true. The same rule applies to all
        // four fields.
        if (encodePassengerOrdinalNo || passengerOrdinalNo != null) {
            beginStructure.r(desc, 0, IntSerializer.INSTANCE, passengerOrdinalNo);
        }
        boolean encodePlaceNumber = beginStructure.p(desc);
        String placeNumber = bapiFlightPassengerPlaceDto.placeNumber;
        if (encodePlaceNumber || placeNumber != null) {
            beginStructure.r(desc, 1, StringSerializer.INSTANCE, placeNumber);
        }
        boolean encodeAttributes = beginStructure.p(desc);
        List attributes = bapiFlightPassengerPlaceDto.attributes;
        if (encodeAttributes || attributes != null) {
            // Uses the same childSerializers slot as deserialize, so both directions agree on how
            // the list is handled.
            beginStructure.r(desc, 2, BapiFlightPassengerPlaceDto.childSerializers[2], attributes);
        }
        boolean encodeOrdinalNo = beginStructure.p(desc);
        Integer ordinalNo = bapiFlightPassengerPlaceDto.ordinalNo;
        if (encodeOrdinalNo || ordinalNo != null) {
            beginStructure.r(desc, 3, IntSerializer.INSTANCE, ordinalNo);
        }
        beginStructure.b(desc);
    }
}

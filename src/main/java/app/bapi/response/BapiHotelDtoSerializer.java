/*
 * Converts BapiHotelDto to and from kotlinx.serialization formats as five optional nullable
 * elements. The first four are the strings hotelCode, roomCode, foodCode and priceCode; the fifth
 * is a nested hotelInfo object handled by BapiHotelInfoDtoSerializer. The static descriptor fixes
 * each element's name and index, and childSerializers, deserialize and serialize all depend on
 * that order. Decoding gathers the values and a bit mask of seen indices and passes both to the
 * BapiHotelDto constructor. Encoding writes a field only when it is non-null or the encoder wants
 * defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BapiHotelDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it.
     */
    public static final BapiHotelDtoSerializer INSTANCE = new BapiHotelDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiHotelDto", INSTANCE, 5);
        // Every element is added with the optional flag true, so an input may leave out any of the
        // five.
        desc.addElement("hotelCode", true);
        desc.addElement("roomCode", true);
        desc.addElement("foodCode", true);
        desc.addElement("priceCode", true);
        desc.addElement("hotelInfo", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 4. Slot 4 wraps the nested hotel info serializer
        // with getNullable, so the element may be null just like the strings.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BapiHotelInfoDtoSerializer.INSTANCE)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        String hotelCode = null;
        String roomCode = null;
        String foodCode = null;
        String priceCode = null;
        BapiHotelInfoDto hotelInfo = null;
        boolean reading = true;
        while (reading) {
            // Each index from 0 to 4 sets bit 1 << index: 1, 2, 4, 8 or 16. -1 ends the loop, and
            // any other index raises UnknownFieldException. For an input with hotelCode, priceCode
            // and hotelInfo the mask becomes 1|8|16 = 25, and with all five keys it is 31.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hotelCode = (String) composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotelCode);
                seenFields |= 1;
            } else if (index == 1) {
                roomCode = (String) composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, roomCode);
                seenFields |= 2;
            } else if (index == 2) {
                foodCode = (String) composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, foodCode);
                seenFields |= 4;
            } else if (index == 3) {
                priceCode = (String) composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, priceCode);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // Decoding of the nested object is delegated to BapiHotelInfoDtoSerializer. An
                // explicit null in the input leaves hotelInfo null but still sets bit 16.
                hotelInfo = (BapiHotelInfoDto) composite.decodeNullableSerializableElement(desc, 4, BapiHotelInfoDtoSerializer.INSTANCE, hotelInfo);
                seenFields |= 16;
            }
        }
        composite.endStructure(desc);
        // Arguments are passed in index order, which the BapiHotelDto constructor parameters must
        // match.
        return new BapiHotelDto(seenFields, hotelCode, roomCode, foodCode, priceCode, hotelInfo);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiHotelDto value = (BapiHotelDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // Every field follows one rule. It is written if non-null, or if null and
        // shouldEncodeElementDefault says the format wants defaults for that index; otherwise its
        // key is left out. Decoding such output gives the same null back.
        boolean shouldEncodeHotelCode = composite.shouldEncodeElementDefault(desc, 0);
        String hotelCode = value.hotelCode;
        if (shouldEncodeHotelCode || hotelCode != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotelCode);
        }
        boolean shouldEncodeRoomCode = composite.shouldEncodeElementDefault(desc, 1);
        String roomCode = value.roomCode;
        if (shouldEncodeRoomCode || roomCode != null) {
            composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, roomCode);
        }
        boolean shouldEncodeFoodCode = composite.shouldEncodeElementDefault(desc, 2);
        String foodCode = value.foodCode;
        if (shouldEncodeFoodCode || foodCode != null) {
            composite.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, foodCode);
        }
        boolean shouldEncodePriceCode = composite.shouldEncodeElementDefault(desc, 3);
        String priceCode = value.priceCode;
        if (shouldEncodePriceCode || priceCode != null) {
            composite.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, priceCode);
        }
        boolean shouldEncodeHotelInfo = composite.shouldEncodeElementDefault(desc, 4);
        BapiHotelInfoDto hotelInfo = value.hotelInfo;
        if (shouldEncodeHotelInfo || hotelInfo != null) {
            composite.encodeNullableSerializableElement(desc, 4, BapiHotelInfoDtoSerializer.INSTANCE, hotelInfo);
        }
        composite.endStructure(desc);
    }
}

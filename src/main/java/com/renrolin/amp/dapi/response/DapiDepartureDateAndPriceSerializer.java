/*
 * Reads and writes a departure entry of three optional nullable elements, "date" as a String and
 * "price" and "firstAdultPrice" as Ints, through kotlinx.serialization. One static instance and
 * one descriptor are shared by getDescriptor, deserialize and serialize, so element indices 0 to 2
 * line up across them. deserialize collects whichever elements arrive, in any order, and builds a
 * bit mask of the indices it read. It passes the mask with the values to the
 * DapiDepartureDateAndPriceProperty constructor. serialize writes each element that is non-null or
 * that the format wants as a default.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiDepartureDateAndPriceSerializer implements GeneratedSerializer {
    public static final DapiDepartureDateAndPriceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiDepartureDateAndPriceSerializer dapiDepartureDateAndPriceSerializer = new DapiDepartureDateAndPriceSerializer();
        INSTANCE = dapiDepartureDateAndPriceSerializer;
        // The serial name is DapiDepartureDateAndPriceProperty rather than the name of this
        // serializer class. The count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDepartureDateAndPriceProperty", dapiDepartureDateAndPriceSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        // Each element is optional, so missing keys are not an error. The key "firstAdultPrice" is
        // filled from the priceForAdult field on write.
        pluginGeneratedSerialDescriptor.addElement("firstAdultPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matters: index 0 is a nullable String and indices 1 and 2 are nullable Ints,
        // matching the serializers that deserialize and serialize pass for the same indices.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
    }

    public final void c() {}

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String date = null;
        Integer price = null;
        Integer firstAdultPrice = null;
        boolean decoding = true;
        // bit n of i marks element n as read
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // DECODE_DONE (-1) ends the loop; indices outside 0 to 2 fall to the last branch and
            // raise UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                date = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, date);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                price = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, price);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                firstAdultPrice = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, firstAdultPrice);
                // Example: {"date":"x","firstAdultPrice":500} sets bits 1 and 4, so i is 5 and
                // price stays null.
                i |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, followed by the three values in element order 0 to 2.
        return new DapiDepartureDateAndPriceProperty(i, date, price, firstAdultPrice);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        DapiDepartureDateAndPriceProperty value = (DapiDepartureDateAndPriceProperty) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when it is non-null or the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.date != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.date);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.price != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, value.price);
        }
        // Element 2 is written from the priceForAdult field under the serial name firstAdultPrice,
        // so the two names must stay paired.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.priceForAdult != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, value.priceForAdult);
        }
        // endStructure closes the object after all three checks, whichever of them wrote an
        // element.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

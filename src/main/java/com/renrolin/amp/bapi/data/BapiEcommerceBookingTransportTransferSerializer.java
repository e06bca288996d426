/*
 * Serializer, for kotlinx.serialization, of BapiEcommerceBookingTransportTransfer with five
 * optional elements: code and city as non-null strings, and placeDescription, date and time as
 * nullable strings. deserialize reads the elements that are present, in any order, sets one mask
 * bit per element, and passes the mask with the values to the class's mask constructor. serialize
 * omits an element that holds its default, which is the empty string for code and city and null
 * for the rest, unless the format asks for defaults to be written.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BapiEcommerceBookingTransportTransferSerializer implements GeneratedSerializer {

    public static final BapiEcommerceBookingTransportTransferSerializer INSTANCE = new BapiEcommerceBookingTransportTransferSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All five elements are flagged optional. Their order fixes the indexes 0 to 4, which
        // childSerializers and the switch in deserialize must follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingTransportTransfer", INSTANCE, 5);
        serialDesc.addElement("code", true);
        serialDesc.addElement("city", true);
        serialDesc.addElement("placeDescription", true);
        serialDesc.addElement("date", true);
        serialDesc.addElement("time", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // code and city use the plain, non-nullable string serializer. The other three are wrapped
        // with getNullable, so a null value is accepted for them.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    public void c() {}

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingTransportTransferSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String code = null;
        String city = null;
        String placeDescription = null;
        String date = null;
        String time = null;
        int seenFields = 0;
        int decodeElementIndex;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; any index above 4 throws UnknownFieldException.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // code and city are read as plain strings. The other three go through
                    // decodeNullableSerializableElement, which receives the value decoded earlier,
                    // if any, as the previous value.
                    code = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    city = beginStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    placeDescription = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, placeDescription);
                    seenFields |= 4;
                    break;
                case 3:
                    date = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
                    seenFields |= 8;
                    break;
                case 4:
                    time = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, time);
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The bits are 1 for code, 2 for city, 4 for placeDescription, 8 for date and 16 for time.
        // Input holding only code and time gives 1 | 16 = 17, and the other three values reach the
        // constructor as null.
        decodeElementIndex = seenFields;
        beginStructure.endStructure(descriptor);
        return new BapiEcommerceBookingTransportTransfer(decodeElementIndex, code, city, placeDescription, date, time);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BapiEcommerceBookingTransportTransfer value = (BapiEcommerceBookingTransportTransfer) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingTransportTransferSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Intrinsics.areEqual compares with equals, so a code equal to "" is skipped unless
        // defaults are requested, and any other text is written. city follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
            beginStructure.encodeStringElement(descriptor, 0, value.code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.city, "")) {
            beginStructure.encodeStringElement(descriptor, 1, value.city);
        }
        // The nullable elements follow the same rule with null as the default. A null is left out
        // unless shouldEncodeElementDefault is true, in which case it is written as an explicit
        // null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.placeDescription != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.placeDescription);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.date != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.date);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.time != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.time);
        }
        // Elements are always written in index order, whatever order they were read in, and
        // endStructure closes the object after the last one.
        beginStructure.endStructure(descriptor);
    }
}

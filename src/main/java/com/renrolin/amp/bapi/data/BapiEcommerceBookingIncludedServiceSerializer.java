/*
 * Converts BapiEcommerceBookingIncludedService to and from a ten-element structure. The
 * descriptor, childSerializers, deserialize and serialize all share the element indices 0 to 9,
 * and the two list elements take their serializers from the class's $childSerializers at positions
 * 8 and 9. Decoding collects values and a presence mask and passes both to the class's
 * constructor. Encoding leaves out each element that holds its default, unless the format asks for
 * defaults.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of BapiEcommerceBookingIncludedService: ten optional elements in field order.
 */
public final class BapiEcommerceBookingIncludedServiceSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingIncludedServiceSerializer INSTANCE = new BapiEcommerceBookingIncludedServiceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingIncludedService", INSTANCE, 10);
        // Every element is added with true, marking it optional, so any of them may be missing
        // from input.
        serialDesc.addElement("ordinalNo", true);
        serialDesc.addElement("code", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("isReplacementFor", true);
        serialDesc.addElement("onePerBooking", true);
        serialDesc.addElement("onePerPerson", true);
        serialDesc.addElement("canDisable", true);
        serialDesc.addElement("participants", true);
        serialDesc.addElement("availableBookingProperties", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions 8 and 9 come from the class. The rest are built-in serializers, and
        // isReplacementFor is the only nullable one.
        KSerializer[] children = BapiEcommerceBookingIncludedService.$childSerializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, children[8], children[9]
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = BapiEcommerceBookingIncludedService.$childSerializers;
        // seen gets bit 1 shifted by the element index for each element read. For example, input
        // with only code and price yields 0x2 | 0x8 = 0xA.
        int seen = 0;
        // Starting values for elements the input lacks; their bits in seen stay clear.
        int ordinalNo = 0;
        String code = null;
        String name = null;
        float price = 0.0f;
        String isReplacementFor = null;
        boolean onePerBooking = false;
        boolean onePerPerson = false;
        boolean canDisable = false;
        List participants = null;
        List properties = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is DECODE_DONE. The structure is closed before the object is built from the
                // collected values and mask.
                case -1:
                    input.endStructure(descriptor);
                    return new BapiEcommerceBookingIncludedService(seen, ordinalNo, code, name, price, isReplacementFor, onePerBooking, onePerPerson, canDisable, participants, properties);
                case 0: ordinalNo = input.decodeIntElement(descriptor, 0); seen |= 0x1; break;
                case 1: code = input.decodeStringElement(descriptor, 1); seen |= 0x2; break;
                case 2: name = input.decodeStringElement(descriptor, 2); seen |= 0x4; break;
                case 3: price = input.decodeFloatElement(descriptor, 3); seen |= 0x8; break;
                // A nullable read, so an explicit null in the input is accepted and still sets bit
                // 0x10.
                case 4: isReplacementFor = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, isReplacementFor); seen |= 0x10; break;
                case 5: onePerBooking = input.decodeBooleanElement(descriptor, 5); seen |= 0x20; break;
                case 6: onePerPerson = input.decodeBooleanElement(descriptor, 6); seen |= 0x40; break;
                case 7: canDisable = input.decodeBooleanElement(descriptor, 7); seen |= 0x80; break;
                // The earlier list is passed as the previous value, so a repeated element is
                // decoded with it at hand.
                case 8: participants = (List) input.decodeSerializableElement(descriptor, 8, children[8], participants); seen |= 0x100; break;
                case 9: properties = (List) input.decodeSerializableElement(descriptor, 9, children[9], properties); seen |= 0x200; break;
                // Any index outside 0 to 9 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BapiEcommerceBookingIncludedService value = (BapiEcommerceBookingIncludedService) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        KSerializer[] children = BapiEcommerceBookingIncludedService.$childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element holding its default is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ordinalNo != 0) output.encodeIntElement(descriptor, 0, value.ordinalNo);
        // The defaults compared are 0, empty strings, 0.0f, null, false and the empty list. For
        // example, a service with only name changed writes just element 2.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.code, "")) output.encodeStringElement(descriptor, 1, value.code);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.name, "")) output.encodeStringElement(descriptor, 2, value.name);
        // Float.compare tells -0.0f apart from 0.0f, so a negative-zero price is written, and so
        // is NaN.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(value.price, 0.0f) != 0) output.encodeFloatElement(descriptor, 3, value.price);
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.isReplacementFor != null) output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.isReplacementFor);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.onePerBooking) output.encodeBooleanElement(descriptor, 5, value.onePerBooking);
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.onePerPerson) output.encodeBooleanElement(descriptor, 6, value.onePerPerson);
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.canDisable) output.encodeBooleanElement(descriptor, 7, value.canDisable);
        // Intrinsics.areEqual uses the list's equals, so any empty list counts as the default and
        // is left out, not only the shared EmptyList instance.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.participants, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 8, children[8], value.participants);
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.properties, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 9, children[9], value.properties);
        output.endStructure(descriptor);
    }
}

/*
 * Serializer, for kotlinx.serialization, of BapiBookingServiceGroup with three elements: code,
 * name and serviceCodes, all marked required in the descriptor. One shared INSTANCE owns the
 * descriptor built in the static block. deserialize reads elements in whatever order the decoder
 * yields them and notes each one in a bit mask, while serialize writes all three in index order.
 * The serializer for serviceCodes is not built here; it is taken from index 2 of
 * BapiBookingServiceGroup.childSerializers, so decoding, encoding and childSerializers all use
 * that same object.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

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

public final class BapiBookingServiceGroupSerializer implements GeneratedSerializer {

    public static final BapiBookingServiceGroupSerializer INSTANCE = new BapiBookingServiceGroupSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is created before this block runs, so the descriptor can refer to it. The
        // element count of 3 must match the addElement calls, and their order fixes the indexes 0
        // to 2 used in both directions; the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiBookingServiceGroup", INSTANCE, 3);
        serialDesc.addElement("code", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("serviceCodes", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = BapiBookingServiceGroup.childSerializers;
        // Array order must match the descriptor: two strings, then the serviceCodes serializer
        // shared with the data class.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2] };
    }

    public void c() {}

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiBookingServiceGroupSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = BapiBookingServiceGroup.childSerializers;
        beginStructure.decodeSequentially();
        String code = null;
        List list = null;
        String name = null;
        int seenFields = 0;
        int decodeElementIndex;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished. Any index above 2 is
            // an element this descriptor does not know, and it ends decoding with
            // UnknownFieldException.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // If the key already appeared, the list decoded earlier is passed to the
                    // decoder as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], list);
                    seenFields |= 4;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The mask holds 1 for code, 2 for name and 4 for serviceCodes. Input carrying only code
        // and name gives 3, and the constructor then receives that mask together with a null list.
        decodeElementIndex = seenFields;
        beginStructure.endStructure(descriptor);
        return new BapiBookingServiceGroup(decodeElementIndex, code, name, list);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BapiBookingServiceGroup value = (BapiBookingServiceGroup) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiBookingServiceGroupSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // This cast throws ClassCastException if the composite encoder is not a CompositeEncoder.
        CompositeEncoder formatEncoder = (CompositeEncoder) beginStructure;
        formatEncoder.encodeStringElement(descriptor, 0, value.code);
        formatEncoder.encodeStringElement(descriptor, 1, value.name);
        formatEncoder.encodeSerializableElement(descriptor, 2, BapiBookingServiceGroup.childSerializers[2], value.serviceCodes);
        beginStructure.endStructure(descriptor);
    }
}

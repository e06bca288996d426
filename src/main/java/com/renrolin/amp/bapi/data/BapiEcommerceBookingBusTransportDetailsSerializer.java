/*
 * Serializer, for kotlinx.serialization, of BapiEcommerceBookingBusTransportDetails, whose two
 * elements, from and to, are optional and nullable BapiEcommerceBookingTransportTransfer values.
 * deserialize reads whichever of them appear, in any order, and notes each in a bit mask that it
 * hands to the class's mask constructor. serialize leaves out a null element unless the format
 * asks for defaults to be written. Both elements use the shared
 * BapiEcommerceBookingTransportTransferSerializer INSTANCE.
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
import kotlin.jvm.internal.Intrinsics;

public final class BapiEcommerceBookingBusTransportDetailsSerializer implements GeneratedSerializer {

    public static final BapiEcommerceBookingBusTransportDetailsSerializer INSTANCE = new BapiEcommerceBookingBusTransportDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag marks both elements optional, so input may omit either one. The count of 2
        // must match the elements added, and the order fixes from as index 0 and to as index 1.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingBusTransportDetails", INSTANCE, 2);
        serialDesc.addElement("from", true);
        serialDesc.addElement("to", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each transfer serializer is wrapped with getNullable, so an explicit null in the input
        // is accepted for from and for to.
        return new KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiEcommerceBookingTransportTransferSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiEcommerceBookingTransportTransferSerializer.INSTANCE) };
    }

    public void c() {}

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingBusTransportDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        BapiEcommerceBookingTransportTransfer from = null;
        int seenFields = 0;
        BapiEcommerceBookingTransportTransfer to = null;
        int decodeElementIndex;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements; any index other than 0 or 1 throws UnknownFieldException.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The bit is set even when the decoded value is null, so the mask can tell a
                    // key given as null from a key that was missing.
                    from = (BapiEcommerceBookingTransportTransfer) beginStructure.decodeNullableSerializableElement(descriptor, 0, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, from);
                    seenFields |= 1;
                    break;
                case 1:
                    to = (BapiEcommerceBookingTransportTransfer) beginStructure.decodeNullableSerializableElement(descriptor, 1, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, to);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeElementIndex = seenFields;
        beginStructure.endStructure(descriptor);
        // Bit 1 stands for from and bit 2 for to. Input with only a to key yields mask 2, and from
        // is passed as null.
        return new BapiEcommerceBookingBusTransportDetails(decodeElementIndex, from, to);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BapiEcommerceBookingBusTransportDetails value = (BapiEcommerceBookingBusTransportDetails) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingBusTransportDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null element is skipped unless shouldEncodeElementDefault tells the format to write
        // defaults, as Json does with encodeDefaults enabled. A non-null element is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.from != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, value.from);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.to != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, value.to);
        }
        beginStructure.endStructure(descriptor);
    }
}

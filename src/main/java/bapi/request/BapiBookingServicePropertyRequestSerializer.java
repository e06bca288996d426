/*
 * Converts BapiBookingServicePropertyRequest to and from a two-element structure through
 * kotlinx.serialization. The static block builds a single instance and its descriptor once, and
 * the request class reads the same descriptor when it reports missing fields. deserialize accepts
 * elements in any order, records each in a bit mask and hands the mask to the request's checking
 * constructor. serialize writes both elements in index order.
 */
package bapi.request;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BapiBookingServicePropertyRequestSerializer implements GeneratedSerializer {
    public static final BapiBookingServicePropertyRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiBookingServicePropertyRequestSerializer bapiBookingServicePropertyRequestSerializer = new BapiBookingServicePropertyRequestSerializer();
        INSTANCE = bapiBookingServicePropertyRequestSerializer;
        // The element count 2 must match the addElement calls below and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiBookingServicePropertyRequest", bapiBookingServicePropertyRequestSerializer, 2);
        serialDescriptor.addElement("propertyName", false);
        // The value travels under the serial name propertyValueString, not the field's name. The
        // false flag marks both elements as required.
        serialDescriptor.addElement("propertyValueString", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Index order matches the descriptor: the name is a plain string and the value is
        // nullable.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        boolean reading = true;
        String propertyName = null;
        String propertyValue = null;
        int seenMask = 0;
        while (reading) {
            // -1 is DECODE_DONE and ends the loop. A repeated element overwrites the earlier value
            // and sets the same bit again.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                propertyName = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is unknown to the descriptor, so decoding is
                    // aborted.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in as the previous value. An explicit null still
                // sets bit 1, so null counts as present.
                propertyValue = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, propertyValue);
                seenMask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // The required-field check happens in this constructor, using the mask built above.
        return new BapiBookingServicePropertyRequest(seenMask, propertyName, propertyValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiBookingServicePropertyRequest value = (BapiBookingServicePropertyRequest) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.propertyName);
        // A null value is written as a null element rather than being left out.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.propertyValue);
        structure.endStructure(serialDescriptor);
    }
}

/*
 * Converts BapiBookingPassengersRequest to and from a kotlinx.serialization structure with one
 * required element, "passengers", at index 0. One INSTANCE and a static descriptor, built once in
 * the static block, are shared by every call. Both directions take the list serializer from
 * BapiBookingPassengersRequest.childSerializers, so the format stays the same each way. Decoding
 * loops over element indexes, records what it saw in a bit mask, and leaves the missing-field
 * check to the request's mask constructor.
 */
package bapi.request;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingPassengersRequestSerializer implements GeneratedSerializer {
    public static final BapiBookingPassengersRequestSerializer INSTANCE = new BapiBookingPassengersRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The first argument is the serial name that formats see, independent of this Java
        // package; 1 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiBookingPassengersRequest", INSTANCE, 1);
        // false marks the element as required, which is why the request's mask constructor insists
        // on bit value 1.
        pluginGeneratedSerialDescriptor.addElement("passengers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BapiBookingPassengersRequest.childSerializers[0]};
    }

    public final void c() {
    }

    @Override
    public BapiBookingPassengersRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = BapiBookingPassengersRequest.childSerializers;
        // The result is ignored, so decoding always goes through the index loop below, even for
        // formats that could read elements in order.
        beginStructure.decodeSequentially();
        Object obj = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once no more elements remain in the
            // structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value, and obj is overwritten by
                // what the call returns.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], obj);
                seen |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If "passengers" never appeared, seen stays 0 and the constructor throws a missing-field
        // exception instead of building an object.
        return new BapiBookingPassengersRequest(seen, (List) obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast happens before the null checks, so a value of another type fails with
        // ClassCastException before the "value" check runs.
        BapiBookingPassengersRequest bapiBookingPassengersRequest = (BapiBookingPassengersRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bapiBookingPassengersRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The list is always written, empty or not, because the element has no default to skip.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BapiBookingPassengersRequest.childSerializers[0], bapiBookingPassengersRequest.passengers);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

/*
 * Converts DapiBooking to and from any kotlinx.serialization format as a structure with the
 * elements time, customerAddress and departureCode. deserialize reads elements in whatever order
 * the decoder yields them and records which ones appeared in a bit mask. It then hands that mask
 * and the decoded values to the DapiBooking constructor. serialize writes each element unless the
 * value is null and the encoder does not ask for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for DapiBooking with three optional fields. Indices 0, 1 and 2 must stay consistent
 * across the descriptor, childSerializers(), deserialize() and serialize().
 */
public final class DapiBookingSerializer implements GeneratedSerializer {

    public static final DapiBookingSerializer INSTANCE = new DapiBookingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 must match the addElement calls below and the length of the array from childSerializers().
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiBooking", INSTANCE, 3);
        // The true flag marks each element as optional, so input may leave out any of the three
        // keys.
        pluginDescriptor.addElement("time", true);
        pluginDescriptor.addElement("customerAddress", true);
        pluginDescriptor.addElement("departureCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[3];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot is wrapped with getNullable, so a key that is present may still carry a null
        // value. Slots 0 and 2 share one StringSerializer, and slot 1 uses
        // DapiCustomerAddressSerializer.
        result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[1] = BuiltinSerializersKt.getNullable(DapiCustomerAddressSerializer.INSTANCE);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);

        return result;
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiBookingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        String time = null;
        DapiCustomerAddress customerAddress = null;
        String departureCode = null;
        boolean decoding = true;
        // seen collects bit 1 << index for each element read. Input with only time and
        // departureCode ends with seen = 1 | 4 = 5.
        int seen = 0;

        while (decoding) {
            // -1 marks the end of the structure and ends the loop. Any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The current local is passed in as the previous value and then
                        // overwritten. A repeated key therefore leaves the last decoded value in
                        // the local.
                        departureCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, departureCode);
                        seen |= 4;
                    } else {
                        customerAddress = (DapiCustomerAddress) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DapiCustomerAddressSerializer.INSTANCE, customerAddress);
                        seen |= 2;
                    }
                } else {
                    time = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, time);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // endStructure runs only after the loop has consumed every element and before the object
        // is built.
        compositeDecoder.endStructure(descriptor);

        return new DapiBooking(seen, time, customerAddress, departureCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiBooking value = (DapiBooking) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor descriptor = DapiBookingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // When the encoder asks for defaults, time is written even if null. Otherwise a null time
        // is left out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.time);
        } else {
            Object time = value.time;
            Object self = value.time;
            if (time != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE, self);
            }
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DapiCustomerAddressSerializer.INSTANCE, value.customerAddress);
        } else {
            Object customerAddress = value.customerAddress;
            Object self = value.customerAddress;
            if (customerAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DapiCustomerAddressSerializer.INSTANCE, self);
            }
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.departureCode);
        } else {
            Object departureCode = value.departureCode;
            Object self = value.departureCode;
            if (departureCode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE, self);
            }
        }

        // endStructure closes the structure opened by beginStructure, after all three elements
        // have been handled.
        compositeEncoder.endStructure(descriptor);
    }

}

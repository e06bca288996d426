package com.renrolin.amp.dapi.response;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for DapiBooking with three optional fields. Indices 0, 1 and 2 must stay consistent
 * across the descriptor, b(), d() and e().
 */
public final class DapiBookingSerializer implements g0_2 {

    public static final DapiBookingSerializer INSTANCE = new DapiBookingSerializer();
    public static final f1_2 descriptor;

    static {
        // The count of 3 must match the m calls below and the length of the array from b().
        f1_2 pluginDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiBooking", INSTANCE, 3);
        // Order fixes the indices: 0 time, 1 customerAddress, 2 departureCode.
        pluginDescriptor.m("time", true);
        pluginDescriptor.m("customerAddress", true);
        pluginDescriptor.m("departureCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Slot 1 uses DapiCustomerAddressSerializer. Slots 0 and 2 share one string serializer.
        kotlinx.serialization.b_2[] result = new kotlinx.serialization.b_2[3];

        r1_2 stringSerializer = r1_2.a;
        result[0] = c0_2.d0(stringSerializer);
        result[1] = c0_2.d0(DapiCustomerAddressSerializer.INSTANCE);
        result[2] = c0_2.d0(stringSerializer);

        return result;
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 descriptor = DapiBookingSerializer.descriptor;
        a_2 compositeDecoder = decoder.a(descriptor);
        // The loop runs until index -1. Any index outside 0 to 2 throws UnknownFieldException.
        compositeDecoder.o();

        String time = null;
        DapiCustomerAddress customerAddress = null;
        String departureCode = null;
        boolean decoding = true;
        int seen = 0;

        while (decoding) {
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        departureCode = (String) compositeDecoder.k(descriptor, 2, r1_2.a, departureCode);
                        seen |= 4;
                    } else {
                        // Bit 2 marks customerAddress as present even if the nested value decodes
                        // to null.
                        customerAddress = (DapiCustomerAddress) compositeDecoder.k(descriptor, 1, DapiCustomerAddressSerializer.INSTANCE, customerAddress);
                        seen |= 2;
                    }
                } else {
                    time = (String) compositeDecoder.k(descriptor, 0, r1_2.a, time);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // Closing happens after the loop, once the decoder has reported no more elements.
        compositeDecoder.b(descriptor);

        // seen bits 1, 2 and 4 tell the constructor which of time, customerAddress and
        // departureCode were present.
        return new DapiBooking(seen, time, customerAddress, departureCode);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiBooking value = (DapiBooking) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");

        f1_2 descriptor = DapiBookingSerializer.descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor);

        // If p(descriptor) is true, time is written even when null. Otherwise only a non-null time
        // is written.
        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 0, r1_2.a, value.time);
        } else {
            Object time = value.time;
            Object self = value.time;
            if (time != null) {
                compositeEncoder.r(descriptor, 0, r1_2.a, self);
            }
        }

        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 1, DapiCustomerAddressSerializer.INSTANCE, value.customerAddress);
        } else {
            Object customerAddress = value.customerAddress;
            Object self = value.customerAddress;
            if (customerAddress != null) {
                compositeEncoder.r(descriptor, 1, DapiCustomerAddressSerializer.INSTANCE, self);
            }
        }

        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 2, r1_2.a, value.departureCode);
        } else {
            Object departureCode = value.departureCode;
            Object self = value.departureCode;
            if (departureCode != null) {
                compositeEncoder.r(descriptor, 2, r1_2.a, self);
            }
        }

        // Closes the structure opened by encoder.a, after all three fields.
        compositeEncoder.b(descriptor);
    }

}

package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a quota with four optional elements
 */
public final class BapiQuotaSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiQuotaSerializer INSTANCE = new BapiQuotaSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // Element order fixes the indices: 0 message, 1 price, 2 priceDifference, 3
        // paymentRequirements; decode and encode must use the same numbers
        final kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2(
                "com.renrolin.amp.bapi.data.BapiQuota", INSTANCE, 4);
        serialDescriptor.m("message", true);
        serialDescriptor.m("price", true);
        serialDescriptor.m("priceDifference", true);
        serialDescriptor.m("paymentRequirements", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiQuotaSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.b_2[] childSerializers = BapiQuota.childSerializers;
        // paymentRequirements takes its serializer from BapiQuota.childSerializers, which encode
        // also uses, so both directions agree
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(BapiErrorSerializer.INSTANCE), kotlinx.serialization.internal.f0_2.a, kotlinx.serialization.internal.f0_2.a, childSerializers[3] };
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(final mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 desc = BapiQuotaSerializer.descriptor;
        final mi.a_2 composite = decoder.a(desc);
        final kotlinx.serialization.b_2[] childSerializers = BapiQuota.childSerializers;
        composite.o();
        boolean decoding = true;
        int n = 0;
        Object paymentRequirements = null;
        // Absent prices stay 0.0f and absent message and requirements stay null
        float price = 0.0f;
        float priceDifference = 0.0f;
        Object message = null;
        // Each element read sets one bit in n, 0x1 up to 0x8; input holding only price and
        // paymentRequirements gives n = 0x2 | 0x8 = 10
        while (decoding) {
            final int index = composite.n(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index beyond 3 is rejected rather than skipped
                            throw new UnknownFieldException(index);
                        }
                        paymentRequirements = composite.D(desc, 3, childSerializers[3], paymentRequirements);
                        n |= 0x8;
                    }
                    else {
                        priceDifference = composite.G(desc, 2);
                        n |= 0x4;
                    }
                }
                else {
                    price = composite.G(desc, 1);
                    n |= 0x2;
                }
            }
            else {
                message = composite.k(desc, 0, BapiErrorSerializer.INSTANCE, message);
                n |= 0x1;
            }
        }
        composite.b(desc);
        // The bitmask goes to the constructor together with the values so it can tell which
        // elements were present
        return new BapiQuota(n, (BapiError)message, price, priceDifference, (List)paymentRequirements);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiQuota bapiQuota = (BapiQuota)o;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiQuota, "value");
        final kotlinx.serialization.internal.f1_2 desc = BapiQuotaSerializer.descriptor;
        final mi.b_2 composite = encoder.a(desc);
        final BapiQuota.Companion companion = BapiQuota.Companion;
        // A null message is left out unless the format always encodes defaults
        if (composite.p(desc) || bapiQuota.message != null) {
            composite.r(desc, 0, BapiErrorSerializer.INSTANCE, bapiQuota.message);
        }
        // Float.compare treats -0.0f as differing from 0.0f, so -0.0f is written while 0.0f is
        // left out
        if (composite.p(desc) || Float.compare(bapiQuota.price, 0.0f) != 0) {
            ((of.b0_2)composite).y(desc, 1, bapiQuota.price);
        }
        if (composite.p(desc) || Float.compare(bapiQuota.priceDifference, 0.0f) != 0) {
            ((of.b0_2)composite).y(desc, 2, bapiQuota.priceDifference);
        }
        // Requirements matching EmptyList.INSTANCE count as the default and are left out
        if (composite.p(desc) || !fg.g_2.c(bapiQuota.paymentRequirements, EmptyList.INSTANCE)) {
            ((of.b0_2)composite).B(desc, 3, BapiQuota.childSerializers[3], bapiQuota.paymentRequirements);
        }
        composite.b(desc);
    }
}

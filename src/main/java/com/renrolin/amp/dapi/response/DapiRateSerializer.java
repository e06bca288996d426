package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.amp.dapi.data.DapiSalesStatus;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiRate with 24 elements. The element index links four places that must stay in
 * step: the order of the m calls below, the array from b(), the case labels in d, and the mask bit
 * 1 << index passed to the DapiRate constructor.
 */
public final class DapiRateSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiRateSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives DapiRateSerializer.INSTANCE. Moving this line below it would hand
        // over null.
        INSTANCE = new DapiRateSerializer();
        final kotlinx.serialization.internal.f1_2 f1_22 = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiRate", DapiRateSerializer.INSTANCE,
            24);
        f1_22.m("id", true);
        f1_22.m("supplier", true);
        f1_22.m("brand", true);
        f1_22.m("baseCatalogPrice", true);
        f1_22.m("currency", true);
        f1_22.m("participants", true);
        f1_22.m("priceCatalogCode", true);
        f1_22.m("additionalPriceCatalogCode", true);
        f1_22.m("price", true);
        f1_22.m("additionalPayments", true);
        f1_22.m("omnibusFirstAdultPrice", true);
        f1_22.m("omnibusFirstAdultAdditionalPayments", true);
        f1_22.m("saleStatus", true);
        f1_22.m("segments", true);
        f1_22.m("duration", true);
        f1_22.m("tripDuration", true);
        f1_22.m("accommodationNights", true);
        f1_22.m("isPromoted", true);
        f1_22.m("isBestseller", true);
        f1_22.m("rateType", true);
        f1_22.m("promotions", true);
        f1_22.m("isRefundable", true);
        f1_22.m("isConfirmed", true);
        f1_22.m("supplierObjectId", true);
        descriptor = f1_22;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entries are listed by element index. String elements use r1_2.a, Integer elements use
        // n0_2.a and Boolean elements use g_2.a. Element 14 uses DapiDurationSerializer.INSTANCE.
        // The rest come from the same slot of DapiRate.childSerializers (1, 4, 5, 9, 11, 12, 13,
        // 19, 20).
        final kotlinx.serialization.b_2[] childSerializers = DapiRate.childSerializers;
        return new kotlinx.serialization.b_2[]{
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[1]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[4]),
                kotlinx.coroutines.c0_2.d0(childSerializers[5]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[9]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[11]),
                kotlinx.coroutines.c0_2.d0(childSerializers[12]),
                kotlinx.coroutines.c0_2.d0(childSerializers[13]),
                kotlinx.coroutines.c0_2.d0(DapiDurationSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[19]),
                kotlinx.coroutines.c0_2.d0(childSerializers[20]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a)
        };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = DapiRateSerializer.descriptor;
        final mi.a_2 c = decoder.a(descriptor);
        final kotlinx.serialization.b_2[] childSerializers = DapiRate.childSerializers;
        c.o();
        // The locals are not declared in element order. Their index shows only in the case that
        // assigns them and in the constructor argument order at the end.
        Boolean b = null;
        Integer n = null;
        Boolean b2 = null;
        List list = null;
        String s = null;
        DapiSalesStatus dapiSalesStatus = null;
        List list2 = null;
        DapiDuration dapiDuration = null;
        Integer n2 = null;
        Boolean b3 = null;
        Boolean b4 = null;
        DapiRateType dapiRateType = null;
        String s2 = null;
        DapiSupplier dapiSupplier = null;
        String s3 = null;
        Integer n3 = null;
        DapiCurrency dapiCurrency = null;
        List list3 = null;
        String s4 = null;
        String s5 = null;
        Integer n4 = null;
        List list4 = null;
        Integer n5 = null;
        List list5 = null;
        // Bit i of the mask marks element i as read.
        int n6 = 0;
        // The 24 elements use bits 0..23, so a full mask is 0xFFFFFF. An int mask cannot hold more
        // than 32 elements.
        boolean b5 = true;
        while (b5) {
            final int n7 = c.n(descriptor);
            switch (n7) {
                default: {
                    throw new UnknownFieldException(n7);
                }
                case -1: {
                    b5 = false;
                    continue;
                }
                case 0: {
                    // If an element appears twice, the local takes the newest result of c.k.
                    // OR-ing the same bit again leaves the mask unchanged.
                    s = (String) c.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, s);
                    n6 |= 0x1;
                    continue;
                }
                case 1: {
                    dapiSupplier = (DapiSupplier) c.k(descriptor, 1, childSerializers[1], dapiSupplier);
                    n6 |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = (String) c.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, s2);
                    n6 |= 0x4;
                    continue;
                }
                case 3: {
                    n3 = (Integer) c.k(descriptor, 3, kotlinx.serialization.internal.n0_2.a, n3);
                    n6 |= 0x8;
                    continue;
                }
                case 4: {
                    dapiCurrency = (DapiCurrency) c.k(descriptor, 4, childSerializers[4], dapiCurrency);
                    n6 |= 0x10;
                    continue;
                }
                case 5: {
                    list2 = (List) c.k(descriptor, 5, childSerializers[5], list2);
                    n6 |= 0x20;
                    continue;
                }
                case 6: {
                    s3 = (String) c.k(descriptor, 6, kotlinx.serialization.internal.r1_2.a, s3);
                    n6 |= 0x40;
                    continue;
                }
                case 7: {
                    s4 = (String) c.k(descriptor, 7, kotlinx.serialization.internal.r1_2.a, s4);
                    n6 |= 0x80;
                    continue;
                }
                case 8: {
                    n4 = (Integer) c.k(descriptor, 8, kotlinx.serialization.internal.n0_2.a, n4);
                    n6 |= 0x100;
                    continue;
                }
                case 9: {
                    list5 = (List) c.k(descriptor, 9, childSerializers[9], list5);
                    n6 |= 0x200;
                    continue;
                }
                case 10: {
                    n2 = (Integer) c.k(descriptor, 10, kotlinx.serialization.internal.n0_2.a, n2);
                    n6 |= 0x400;
                    continue;
                }
                case 11: {
                    list = (List) c.k(descriptor, 11, childSerializers[11], list);
                    n6 |= 0x800;
                    continue;
                }
                case 12: {
                    dapiSalesStatus = (DapiSalesStatus) c.k(descriptor, 12, childSerializers[12], dapiSalesStatus);
                    n6 |= 0x1000;
                    continue;
                }
                case 13: {
                    list3 = (List) c.k(descriptor, 13, childSerializers[13], list3);
                    n6 |= 0x2000;
                    continue;
                }
                case 14: {
                    // Element 14 is the only one whose serializer is not taken from
                    // DapiRate.childSerializers. b(), d and e all use
                    // DapiDurationSerializer.INSTANCE for it and must stay alike.
                    dapiDuration = (DapiDuration) c.k(descriptor, 14, DapiDurationSerializer.INSTANCE, dapiDuration);
                    n6 |= 0x4000;
                    continue;
                }
                case 15: {
                    n5 = (Integer) c.k(descriptor, 15, kotlinx.serialization.internal.n0_2.a, n5);
                    n6 |= 0x8000;
                    continue;
                }
                case 16: {
                    n = (Integer) c.k(descriptor, 16, kotlinx.serialization.internal.n0_2.a, n);
                    n6 |= 0x10000;
                    continue;
                }
                case 17: {
                    b2 = (Boolean) c.k(descriptor, 17, kotlinx.serialization.internal.g_2.a, b2);
                    n6 |= 0x20000;
                    continue;
                }
                case 18: {
                    b = (Boolean) c.k(descriptor, 18, kotlinx.serialization.internal.g_2.a, b);
                    n6 |= 0x40000;
                    continue;
                }
                case 19: {
                    dapiRateType = (DapiRateType) c.k(descriptor, 19, childSerializers[19], dapiRateType);
                    n6 |= 0x80000;
                    continue;
                }
                case 20: {
                    list4 = (List) c.k(descriptor, 20, childSerializers[20], list4);
                    n6 |= 0x100000;
                    continue;
                }
                case 21: {
                    b4 = (Boolean) c.k(descriptor, 21, kotlinx.serialization.internal.g_2.a, b4);
                    n6 |= 0x200000;
                    continue;
                }
                case 22: {
                    b3 = (Boolean) c.k(descriptor, 22, kotlinx.serialization.internal.g_2.a, b3);
                    n6 |= 0x400000;
                    continue;
                }
                case 23: {
                    s5 = (String) c.k(descriptor, 23, kotlinx.serialization.internal.r1_2.a, s5);
                    n6 |= 0x800000;
                    continue;
                }
            }
        }
        // Reached only after the loop ends on -1. An exception thrown inside the loop skips this
        // call.
        c.b(descriptor);
        // After the mask, the arguments follow element order 0..23, not the order the locals were
        // declared. Example: a payload with only id, price and isPromoted gives mask 0x1 | 0x100 |
        // 0x20000 = 0x20101.
        return new DapiRate(n6, s, dapiSupplier, s2, n3, dapiCurrency, list2, s3, s4, n4, list5, n2, list, dapiSalesStatus, list3, dapiDuration, n5, n, b2, b, dapiRateType, list4, b4, b3, s5);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final DapiRate dapiRate = (DapiRate)o;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiRate, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = DapiRateSerializer.descriptor;
        final mi.b_2 c = encoder.a(descriptor);
        final DapiRateCompanion companion = DapiRate.Companion;
        if (c.p(descriptor) || dapiRate.id != null) {
            c.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, dapiRate.id);
        }
        if (c.p(descriptor) || dapiRate.supplier != null) {
            c.r(descriptor, 1, DapiRate.childSerializers[1], dapiRate.supplier);
        }
        if (c.p(descriptor) || dapiRate.brand != null) {
            c.r(descriptor, 2, kotlinx.serialization.internal.r1_2.a, dapiRate.brand);
        }
        if (c.p(descriptor) || dapiRate.baseCatalogPrice != null) {
            c.r(descriptor, 3, kotlinx.serialization.internal.n0_2.a, dapiRate.baseCatalogPrice);
        }
        if (c.p(descriptor) || dapiRate.currency != null) {
            c.r(descriptor, 4, DapiRate.childSerializers[4], dapiRate.currency);
        }
        if (c.p(descriptor) || dapiRate.participants != null) {
            c.r(descriptor, 5, DapiRate.childSerializers[5], dapiRate.participants);
        }
        if (c.p(descriptor) || dapiRate.priceCatalogCode != null) {
            c.r(descriptor, 6, kotlinx.serialization.internal.r1_2.a, dapiRate.priceCatalogCode);
        }
        if (c.p(descriptor) || dapiRate.additionalPriceCatalogCode != null) {
            c.r(descriptor, 7, kotlinx.serialization.internal.r1_2.a, dapiRate.additionalPriceCatalogCode);
        }
        if (c.p(descriptor) || dapiRate.price != null) {
            c.r(descriptor, 8, kotlinx.serialization.internal.n0_2.a, dapiRate.price);
        }
        if (c.p(descriptor) || dapiRate.additionalPayments != null) {
            c.r(descriptor, 9, DapiRate.childSerializers[9], dapiRate.additionalPayments);
        }
        if (c.p(descriptor) || dapiRate.omnibusFirstAdultPrice != null) {
            c.r(descriptor, 10, kotlinx.serialization.internal.n0_2.a, dapiRate.omnibusFirstAdultPrice);
        }
        if (c.p(descriptor) || dapiRate.omnibusFirstAdultAdditionalPayments != null) {
            c.r(descriptor, 11, DapiRate.childSerializers[11], dapiRate.omnibusFirstAdultAdditionalPayments);
        }
        if (c.p(descriptor) || dapiRate.saleStatus != null) {
            c.r(descriptor, 12, DapiRate.childSerializers[12], dapiRate.saleStatus);
        }
        if (c.p(descriptor) || dapiRate.segments != null) {
            c.r(descriptor, 13, DapiRate.childSerializers[13], dapiRate.segments);
        }
        if (c.p(descriptor) || dapiRate.duration != null) {
            c.r(descriptor, 14, DapiDurationSerializer.INSTANCE, dapiRate.duration);
        }
        if (c.p(descriptor) || dapiRate.tripDuration != null) {
            c.r(descriptor, 15, kotlinx.serialization.internal.n0_2.a, dapiRate.tripDuration);
        }
        if (c.p(descriptor) || dapiRate.accommodationNights != null) {
            c.r(descriptor, 16, kotlinx.serialization.internal.n0_2.a, dapiRate.accommodationNights);
        }
        if (c.p(descriptor) || dapiRate.isPromoted != null) {
            c.r(descriptor, 17, kotlinx.serialization.internal.g_2.a, dapiRate.isPromoted);
        }
        if (c.p(descriptor) || dapiRate.isBestseller != null) {
            c.r(descriptor, 18, kotlinx.serialization.internal.g_2.a, dapiRate.isBestseller);
        }
        if (c.p(descriptor) || dapiRate.rateType != null) {
            c.r(descriptor, 19, DapiRate.childSerializers[19], dapiRate.rateType);
        }
        if (c.p(descriptor) || dapiRate.promotions != null) {
            c.r(descriptor, 20, DapiRate.childSerializers[20], dapiRate.promotions);
        }
        if (c.p(descriptor) || dapiRate.isRefundable != null) {
            c.r(descriptor, 21, kotlinx.serialization.internal.g_2.a, dapiRate.isRefundable);
        }
        if (c.p(descriptor) || dapiRate.isConfirmed != null) {
            c.r(descriptor, 22, kotlinx.serialization.internal.g_2.a, dapiRate.isConfirmed);
        }
        if (c.p(descriptor) || dapiRate.supplierObjectId != null) {
            c.r(descriptor, 23, kotlinx.serialization.internal.r1_2.a, dapiRate.supplierObjectId);
        }
        c.b(descriptor);
    }
}

package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class CustomerAddressDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final CustomerAddressDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final CustomerAddressDtoSerializer instance = new CustomerAddressDtoSerializer();
        INSTANCE = instance;
        // There are seven elements, and registration order sets indexes 0 to 6: postCode is index
        // 3 and bit 0x8, while city is index 5 and bit 0x20. Reordering these lines changes every
        // later index in d, e and b at once.
        final kotlinx.serialization.internal.f1_2 serialDesc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiCustomerAddressDto", instance, 7);
        serialDesc.m("countryCode", true);
        serialDesc.m("countryName", true);
        serialDesc.m("provinceCode", true);
        serialDesc.m("postCode", true);
        serialDesc.m("postCity", true);
        serialDesc.m("city", true);
        serialDesc.m("address", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return CustomerAddressDtoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // There are seven entries in index order, each the serializer d uses for that field.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a) };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = CustomerAddressDtoSerializer.descriptor;
        final mi.a_2 beginStructure = decoder.a(descriptor);
        beginStructure.o();
        String countryCode = null;
        String countryName = null;
        String provinceCode = null;
        String postCode = null;
        String postCity = null;
        String city = null;
        String address = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            final int index = beginStructure.n(descriptor);
            // The loop runs until n returns -1. A field repeated in the input replaces the earlier
            // local with the result of k and sets the same bit again, so seen counts no field
            // twice.
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    countryCode = (String)beginStructure.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, countryCode);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    countryName = (String)beginStructure.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, countryName);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    provinceCode = (String)beginStructure.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, provinceCode);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    postCode = (String)beginStructure.k(descriptor, 3, kotlinx.serialization.internal.r1_2.a, postCode);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    postCity = (String)beginStructure.k(descriptor, 4, kotlinx.serialization.internal.r1_2.a, postCity);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    city = (String)beginStructure.k(descriptor, 5, kotlinx.serialization.internal.r1_2.a, city);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    address = (String)beginStructure.k(descriptor, 6, kotlinx.serialization.internal.r1_2.a, address);
                    seen |= 0x40;
                    continue;
                }
                default: {
                    // Indexes outside -1..6 abort decoding without reaching b(descriptor).
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.b(descriptor);
        // With only countryCode and city read, seen is 0x1 | 0x20 = 0x21 (33) and the other five
        // values are null. All seven fields give 0x7F (127).
        return new CustomerAddressDto(seen, countryCode, countryName, provinceCode, postCode, postCity, city, address);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        // An argument that is not a CustomerAddressDto throws ClassCastException here.
        final CustomerAddressDto value = (CustomerAddressDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = CustomerAddressDtoSerializer.descriptor;
        final mi.b_2 beginStructure = encoder.a(descriptor);
        // Null fields are omitted unless p(descriptor) is true. Written fields keep index order 0
        // to 6, matching the descriptor.
        if (beginStructure.p(descriptor) || value.countryCode != null) {
            beginStructure.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, value.countryCode);
        }
        if (beginStructure.p(descriptor) || value.countryName != null) {
            beginStructure.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, value.countryName);
        }
        if (beginStructure.p(descriptor) || value.provinceCode != null) {
            beginStructure.r(descriptor, 2, kotlinx.serialization.internal.r1_2.a, value.provinceCode);
        }
        if (beginStructure.p(descriptor) || value.postCode != null) {
            beginStructure.r(descriptor, 3, kotlinx.serialization.internal.r1_2.a, value.postCode);
        }
        if (beginStructure.p(descriptor) || value.postCity != null) {
            beginStructure.r(descriptor, 4, kotlinx.serialization.internal.r1_2.a, value.postCity);
        }
        if (beginStructure.p(descriptor) || value.city != null) {
            beginStructure.r(descriptor, 5, kotlinx.serialization.internal.r1_2.a, value.city);
        }
        if (beginStructure.p(descriptor) || value.address != null) {
            beginStructure.r(descriptor, 6, kotlinx.serialization.internal.r1_2.a, value.address);
        }
        beginStructure.b(descriptor);
    }
}

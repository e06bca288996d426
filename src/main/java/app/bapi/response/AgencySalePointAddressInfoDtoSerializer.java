package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class AgencySalePointAddressInfoDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final AgencySalePointAddressInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final AgencySalePointAddressInfoDtoSerializer instance = new AgencySalePointAddressInfoDtoSerializer();
        INSTANCE = instance;
        // There are five elements, indexed 0 to 4 in the order registered below. d, e and b all
        // use these positions, and bit n of seen matches index n.
        final kotlinx.serialization.internal.f1_2 serialDesc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiAgencySalePointAddressInfoDto", instance, 5);
        serialDesc.m("country", true);
        serialDesc.m("province", true);
        serialDesc.m("city", true);
        serialDesc.m("address", true);
        serialDesc.m("postCode", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return AgencySalePointAddressInfoDtoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // There is one entry per element in index order, and each is the same serializer d passes
        // for its field.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a) };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = AgencySalePointAddressInfoDtoSerializer.descriptor;
        final mi.a_2 beginStructure = decoder.a(descriptor);
        beginStructure.o();
        String country = null;
        String province = null;
        String city = null;
        String address = null;
        String postCode = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // The nested ifs test indexes 0 to 4 from the outside in. -1 stops the loop, and any other
        // index throws before b(descriptor) runs.
        while (reading) {
            final int index = beginStructure.n(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            postCode = (String)beginStructure.k(descriptor, 4, kotlinx.serialization.internal.r1_2.a, postCode);
                            seen |= 0x10;
                        }
                        else {
                            address = (String)beginStructure.k(descriptor, 3, kotlinx.serialization.internal.r1_2.a, address);
                            seen |= 0x8;
                        }
                    }
                    else {
                        city = (String)beginStructure.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, city);
                        seen |= 0x4;
                    }
                }
                else {
                    province = (String)beginStructure.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, province);
                    seen |= 0x2;
                }
            }
            else {
                // The result of k replaces the local, and a repeated index just sets the same bit
                // again.
                country = (String)beginStructure.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, country);
                seen |= 0x1;
            }
        }
        beginStructure.b(descriptor);
        // With only city and postCode read, seen is 0x4 | 0x10 = 0x14 (20) and the other three
        // values are null. All five fields give 0x1F (31).
        return new AgencySalePointAddressInfoDto(seen, country, province, city, address, postCode);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        // An argument that is not an AgencySalePointAddressInfoDto throws ClassCastException here,
        // before any check.
        final AgencySalePointAddressInfoDto value = (AgencySalePointAddressInfoDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = AgencySalePointAddressInfoDtoSerializer.descriptor;
        final mi.b_2 beginStructure = encoder.a(descriptor);
        // Null fields are skipped unless p(descriptor) is true. Output follows index order 0 to 4.
        if (beginStructure.p(descriptor) || value.country != null) {
            beginStructure.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, value.country);
        }
        if (beginStructure.p(descriptor) || value.province != null) {
            beginStructure.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, value.province);
        }
        if (beginStructure.p(descriptor) || value.city != null) {
            beginStructure.r(descriptor, 2, kotlinx.serialization.internal.r1_2.a, value.city);
        }
        if (beginStructure.p(descriptor) || value.address != null) {
            beginStructure.r(descriptor, 3, kotlinx.serialization.internal.r1_2.a, value.address);
        }
        if (beginStructure.p(descriptor) || value.postCode != null) {
            beginStructure.r(descriptor, 4, kotlinx.serialization.internal.r1_2.a, value.postCode);
        }
        beginStructure.b(descriptor);
    }
}

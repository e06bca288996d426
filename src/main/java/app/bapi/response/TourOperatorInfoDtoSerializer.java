package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiTourOperatorInfoDto with nine string elements. d, e and b all address an
 * element by the same index, from 0 for name to 8 for email.
 */
public final class TourOperatorInfoDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final TourOperatorInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final TourOperatorInfoDtoSerializer instance = new TourOperatorInfoDtoSerializer();
        INSTANCE = instance;
        // The count 9 must equal the number of registrations below. Registration order fixes each
        // element's index, so reordering these lines would swap fields between the input and the
        // object.
        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiTourOperatorInfoDto", instance, 9);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("postCode", true);
        pluginGeneratedSerialDescriptor.m("city", true);
        pluginGeneratedSerialDescriptor.m("street", true);
        pluginGeneratedSerialDescriptor.m("streetNo", true);
        pluginGeneratedSerialDescriptor.m("streetPlaceNo", true);
        pluginGeneratedSerialDescriptor.m("phone", true);
        pluginGeneratedSerialDescriptor.m("fax", true);
        pluginGeneratedSerialDescriptor.m("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = TourOperatorInfoDtoSerializer.descriptor;
        final mi.a_2 composite = decoder.a(descriptor);
        composite.o();
        // Cleared only when the index read is -1, which ends the loop.
        int decoding = 1;
        String name = null;
        String postCode = null;
        String city = null;
        String email = null;
        String street = null;
        String fax = null;
        String streetNo = null;
        String phone = null;
        String streetPlaceNo = null;
        // one bit per element present in the input
        int mask = 0;
        while (decoding != 0) {
            // Each pass handles one element index. If an element appears twice, the later result
            // replaces the earlier value.
            final int index = composite.n(descriptor);
            switch (index) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    name = (String)composite.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, name);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    postCode = (String)composite.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, postCode);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    city = (String)composite.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, city);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    street = (String)composite.k(descriptor, 3, kotlinx.serialization.internal.r1_2.a, street);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    streetNo = (String)composite.k(descriptor, 4, kotlinx.serialization.internal.r1_2.a, streetNo);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    streetPlaceNo = (String)composite.k(descriptor, 5, kotlinx.serialization.internal.r1_2.a, streetPlaceNo);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    phone = (String)composite.k(descriptor, 6, kotlinx.serialization.internal.r1_2.a, phone);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    fax = (String)composite.k(descriptor, 7, kotlinx.serialization.internal.r1_2.a, fax);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    email = (String)composite.k(descriptor, 8, kotlinx.serialization.internal.r1_2.a, email);
                    mask |= 0x100;
                    continue;
                }
                // An index outside 0..8 stops decoding with UnknownFieldException instead of being
                // skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.b(descriptor);
        // Arguments follow element order, not the order the locals were declared in. With only
        // name and email present, mask is 0x1 | 0x100 = 0x101 and the other seven arguments are
        // null.
        return new BapiTourOperatorInfoDto(mask, name, postCode, city, street, streetNo, streetPlaceNo, phone, fax, email);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return TourOperatorInfoDtoSerializer.descriptor;
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiTourOperatorInfoDto value = (BapiTourOperatorInfoDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = TourOperatorInfoDtoSerializer.descriptor;
        final mi.b_2 composite = encoder.a(descriptor);
        // A null field is left out unless the descriptor check returns true. A left-out element
        // keeps its mask bit clear on decode, so it reads back as null.
        if (composite.p(descriptor) || value.name != null) {
            composite.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, value.name);
        }
        if (composite.p(descriptor) || value.postCode != null) {
            composite.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, value.postCode);
        }
        if (composite.p(descriptor) || value.city != null) {
            composite.r(descriptor, 2, kotlinx.serialization.internal.r1_2.a, value.city);
        }
        if (composite.p(descriptor) || value.street != null) {
            composite.r(descriptor, 3, kotlinx.serialization.internal.r1_2.a, value.street);
        }
        if (composite.p(descriptor) || value.streetNo != null) {
            composite.r(descriptor, 4, kotlinx.serialization.internal.r1_2.a, value.streetNo);
        }
        if (composite.p(descriptor) || value.streetPlaceNo != null) {
            composite.r(descriptor, 5, kotlinx.serialization.internal.r1_2.a, value.streetPlaceNo);
        }
        if (composite.p(descriptor) || value.phone != null) {
            composite.r(descriptor, 6, kotlinx.serialization.internal.r1_2.a, value.phone);
        }
        if (composite.p(descriptor) || value.fax != null) {
            composite.r(descriptor, 7, kotlinx.serialization.internal.r1_2.a, value.fax);
        }
        if (composite.p(descriptor) || value.email != null) {
            composite.r(descriptor, 8, kotlinx.serialization.internal.r1_2.a, value.email);
        }
        composite.b(descriptor);
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // One serializer per element, in index order. The length and order must stay in step with
        // the descriptor.
        final kotlinx.serialization.b_2[] array = new kotlinx.serialization.b_2[9];
        final kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        array[0] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[1] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[2] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[3] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[4] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[5] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[6] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[7] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        array[8] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        return array;
    }

    @Override
    public final void c() {}
}

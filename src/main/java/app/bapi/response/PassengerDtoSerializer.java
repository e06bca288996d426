package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class PassengerDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final PassengerDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final PassengerDtoSerializer instance = new PassengerDtoSerializer();
        INSTANCE = instance;
        // The count 16 must equal the number of m calls below. Registration order fixes each
        // field's index, which d, e, b and the seen bits all rely on. The serial name keeps the
        // Bapi prefix, so renaming this class leaves it unchanged.
        final kotlinx.serialization.internal.f1_2 serialDesc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiPassengerDto", instance, 16);
        // Moving any line here shifts every later index. For example, lastName is index 6 and bit
        // 0x40 in d, and index 6 again in e.
        serialDesc.m("ordinalNo", true);
        serialDesc.m("address", true);
        serialDesc.m("price", true);
        serialDesc.m("isCustomer", true);
        serialDesc.m("title", true);
        serialDesc.m("firstName", true);
        serialDesc.m("lastName", true);
        serialDesc.m("birthDate", true);
        serialDesc.m("phoneNo", true);
        serialDesc.m("mobilePhoneNo", true);
        serialDesc.m("faxNo", true);
        serialDesc.m("emailAddress", true);
        serialDesc.m("bankAccountNumber", true);
        serialDesc.m("legalData", true);
        serialDesc.m("priceInfoCurrency", true);
        serialDesc.m("requiredDocumentType", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return PassengerDtoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entry n serves element n and is the same serializer d passes for that index. Position 1
        // is PassengerAddressDtoSerializer, 13 is PassengerLegalInfoDtoSerializer, and 14 is the
        // one whose result d casts to Double.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(PassengerAddressDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.f0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(PassengerLegalInfoDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.y_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a) };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = PassengerDtoSerializer.descriptor;
        final mi.a_2 beginStructure = decoder.a(descriptor);
        beginStructure.o();
        boolean reading = true;
        Integer ordinalNo = null;
        BapiPassengerAddressDto address = null;
        Float price = null;
        Boolean isCustomer = null;
        String title = null;
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String phoneNo = null;
        String mobilePhoneNo = null;
        String faxNo = null;
        String emailAddress = null;
        String bankAccountNumber = null;
        BapiPassengerLegalInfoDto legalData = null;
        Double priceInfoCurrency = null;
        String requiredDocumentType = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            final int index = beginStructure.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The current value goes back into k and its result replaces the local. A
                    // repeated index only sets the same bit again, so seen is unaffected by
                    // duplicates.
                    ordinalNo = (Integer)beginStructure.k(descriptor, 0, kotlinx.serialization.internal.n0_2.a, ordinalNo);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    address = (BapiPassengerAddressDto)beginStructure.k(descriptor, 1, PassengerAddressDtoSerializer.INSTANCE, address);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    price = (Float)beginStructure.k(descriptor, 2, kotlinx.serialization.internal.f0_2.a, price);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    isCustomer = (Boolean)beginStructure.k(descriptor, 3, kotlinx.serialization.internal.g_2.a, isCustomer);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    title = (String)beginStructure.k(descriptor, 4, kotlinx.serialization.internal.r1_2.a, title);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    firstName = (String)beginStructure.k(descriptor, 5, kotlinx.serialization.internal.r1_2.a, firstName);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    lastName = (String)beginStructure.k(descriptor, 6, kotlinx.serialization.internal.r1_2.a, lastName);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    birthDate = (String)beginStructure.k(descriptor, 7, kotlinx.serialization.internal.r1_2.a, birthDate);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    phoneNo = (String)beginStructure.k(descriptor, 8, kotlinx.serialization.internal.r1_2.a, phoneNo);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    mobilePhoneNo = (String)beginStructure.k(descriptor, 9, kotlinx.serialization.internal.r1_2.a, mobilePhoneNo);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    faxNo = (String)beginStructure.k(descriptor, 10, kotlinx.serialization.internal.r1_2.a, faxNo);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    emailAddress = (String)beginStructure.k(descriptor, 11, kotlinx.serialization.internal.r1_2.a, emailAddress);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    bankAccountNumber = (String)beginStructure.k(descriptor, 12, kotlinx.serialization.internal.r1_2.a, bankAccountNumber);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    legalData = (BapiPassengerLegalInfoDto)beginStructure.k(descriptor, 13, PassengerLegalInfoDtoSerializer.INSTANCE, legalData);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    priceInfoCurrency = (Double)beginStructure.k(descriptor, 14, kotlinx.serialization.internal.y_2.a, priceInfoCurrency);
                    seen |= 0x4000;
                    continue;
                }
                case 15: {
                    requiredDocumentType = (String)beginStructure.k(descriptor, 15, kotlinx.serialization.internal.r1_2.a, requiredDocumentType);
                    seen |= 0x8000;
                    continue;
                }
                default: {
                    // Any index outside -1..15 aborts decoding here, before b(descriptor) is
                    // reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.b(descriptor);
        // With only firstName and lastName read, seen is 0x20 | 0x40 = 0x60 (96) and the other
        // fourteen values are null. All sixteen fields give 0xFFFF.
        return new PassengerDto(seen, ordinalNo, address, price, isCustomer, title, firstName, lastName, birthDate, phoneNo, mobilePhoneNo, faxNo, emailAddress, bankAccountNumber, legalData, priceInfoCurrency, requiredDocumentType);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        // The cast runs before anything else, so an argument that is not a PassengerDto throws
        // ClassCastException.
        final PassengerDto value = (PassengerDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = PassengerDtoSerializer.descriptor;
        final mi.b_2 beginStructure = encoder.a(descriptor);
        // A null field is left out unless p(descriptor) is true, in which case r is called with
        // the null. Fields go out in index order, 0 to 15.
        if (beginStructure.p(descriptor) || value.ordinalNo != null) {
            beginStructure.r(descriptor, 0, kotlinx.serialization.internal.n0_2.a, value.ordinalNo);
        }
        if (beginStructure.p(descriptor) || value.address != null) {
            beginStructure.r(descriptor, 1, PassengerAddressDtoSerializer.INSTANCE, value.address);
        }
        if (beginStructure.p(descriptor) || value.price != null) {
            beginStructure.r(descriptor, 2, kotlinx.serialization.internal.f0_2.a, value.price);
        }
        if (beginStructure.p(descriptor) || value.isCustomer != null) {
            beginStructure.r(descriptor, 3, kotlinx.serialization.internal.g_2.a, value.isCustomer);
        }
        if (beginStructure.p(descriptor) || value.title != null) {
            beginStructure.r(descriptor, 4, kotlinx.serialization.internal.r1_2.a, value.title);
        }
        if (beginStructure.p(descriptor) || value.firstName != null) {
            beginStructure.r(descriptor, 5, kotlinx.serialization.internal.r1_2.a, value.firstName);
        }
        if (beginStructure.p(descriptor) || value.lastName != null) {
            beginStructure.r(descriptor, 6, kotlinx.serialization.internal.r1_2.a, value.lastName);
        }
        if (beginStructure.p(descriptor) || value.birthDate != null) {
            beginStructure.r(descriptor, 7, kotlinx.serialization.internal.r1_2.a, value.birthDate);
        }
        if (beginStructure.p(descriptor) || value.phoneNo != null) {
            beginStructure.r(descriptor, 8, kotlinx.serialization.internal.r1_2.a, value.phoneNo);
        }
        if (beginStructure.p(descriptor) || value.mobilePhoneNo != null) {
            beginStructure.r(descriptor, 9, kotlinx.serialization.internal.r1_2.a, value.mobilePhoneNo);
        }
        if (beginStructure.p(descriptor) || value.faxNo != null) {
            beginStructure.r(descriptor, 10, kotlinx.serialization.internal.r1_2.a, value.faxNo);
        }
        if (beginStructure.p(descriptor) || value.emailAddress != null) {
            beginStructure.r(descriptor, 11, kotlinx.serialization.internal.r1_2.a, value.emailAddress);
        }
        if (beginStructure.p(descriptor) || value.bankAccountNumber != null) {
            beginStructure.r(descriptor, 12, kotlinx.serialization.internal.r1_2.a, value.bankAccountNumber);
        }
        if (beginStructure.p(descriptor) || value.legalData != null) {
            beginStructure.r(descriptor, 13, PassengerLegalInfoDtoSerializer.INSTANCE, value.legalData);
        }
        if (beginStructure.p(descriptor) || value.priceInfoCurrency != null) {
            beginStructure.r(descriptor, 14, kotlinx.serialization.internal.y_2.a, value.priceInfoCurrency);
        }
        if (beginStructure.p(descriptor) || value.requiredDocumentType != null) {
            beginStructure.r(descriptor, 15, kotlinx.serialization.internal.r1_2.a, value.requiredDocumentType);
        }
        // Reached once on every normal path through e, after index 15.
        beginStructure.b(descriptor);
    }
}

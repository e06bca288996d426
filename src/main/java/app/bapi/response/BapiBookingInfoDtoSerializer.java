package app.bapi.response;

import java.util.List;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f0_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import kotlinx.serialization.internal.t0_2;

/**
 * Reads and writes BapiBookingInfoDto as twenty elements, each held in a nullable field. The
 * registration order below fixes every element index. The descriptor, the decode switch, the
 * encode calls and the array from b() must all agree on those indexes.
 */
public final class BapiBookingInfoDtoSerializer implements g0_2 {
    public static final BapiBookingInfoDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        // The instance is built first because the descriptor constructor takes it.
        BapiBookingInfoDtoSerializer bapiBookingInfoDtoSerializer = new BapiBookingInfoDtoSerializer();
        INSTANCE = bapiBookingInfoDtoSerializer;
        // The count 20 must equal the number of names registered after it.
        f1_2 desc = new f1_2("com.renrolin.amp.bapi.response.BapiBookingInfoDto", bapiBookingInfoDtoSerializer, 20);
        // Registration order sets the index, from bookingNumber at 0 to isDynpack at 19. Inserting
        // or reordering a name shifts every later index.
        desc.m("bookingNumber", true);
        desc.m("cancelled", true);
        desc.m("price", true);
        desc.m("openPayment", true);
        desc.m("toBePaid", true);
        desc.m("currency", true);
        desc.m("touroperatorsAgencyNumber", true);
        desc.m("agencyNumber", true);
        desc.m("optionInfo", true);
        desc.m("quotaInfo", true);
        desc.m("paymentRequirements", true);
        desc.m("registeredPayments", true);
        desc.m("optionsExist", true);
        desc.m("bankAccountNumber", true);
        desc.m("touroperatorInfo", true);
        desc.m("optionalServices", true);
        desc.m("companyInfo", true);
        desc.m("agencyInfo", true);
        desc.m("dateRangeInfo", true);
        desc.m("isDynpack", true);
        descriptor = desc;
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 composite = decoder.a(desc);
        // Elements 10, 11 and 15 are lists. Their serializers come from this DTO-level array
        // rather than from a singleton named here.
        kotlinx.serialization.b_2[] childSerializers = BapiBookingInfoDto.childSerializers;
        composite.o();
        Long bookingNumber = null;
        Boolean cancelled = null;
        Float price = null;
        Float openPayment = null;
        Float toBePaid = null;
        String currency = null;
        String tourOperatorAgencyNumber = null;
        String agencyNumber = null;
        BapiOptionInfoDto optionInfo = null;
        QuotaInfoDto quotaInfo = null;
        List paymentRequirements = null;
        List registeredPayments = null;
        Boolean optionsExist = null;
        String bankAccountNumber = null;
        BapiTourOperatorInfoDto tourOperatorInfo = null;
        List optionalServices = null;
        BapiCompanyInfoDto companyInfo = null;
        BapiAgencyInfoDto agencyInfo = null;
        BapiDateRangeInfoDto dateRangeInfo = null;
        Boolean isDynpack = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index outside 0..19 throws UnknownFieldException, and no
            // object is built.
            int index = composite.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated element gets the earlier
                    // result on its second read.
                    bookingNumber = (Long) composite.k(desc, 0, t0_2.a, bookingNumber);
                    // Element n sets bit 1 << n. Reading only bookingNumber and currency gives
                    // seen = 1 | 32 = 33.
                    seen |= 1;
                    break;
                case 1:
                    cancelled = (Boolean) composite.k(desc, 1, kotlinx.serialization.internal.g_2.a, cancelled);
                    seen |= 2;
                    break;
                case 2:
                    price = (Float) composite.k(desc, 2, f0_2.a, price);
                    seen |= 4;
                    break;
                case 3:
                    openPayment = (Float) composite.k(desc, 3, f0_2.a, openPayment);
                    seen |= 8;
                    break;
                case 4:
                    toBePaid = (Float) composite.k(desc, 4, f0_2.a, toBePaid);
                    seen |= 16;
                    break;
                case 5:
                    currency = (String) composite.k(desc, 5, r1_2.a, currency);
                    seen |= 32;
                    break;
                case 6:
                    tourOperatorAgencyNumber = (String) composite.k(desc, 6, r1_2.a, tourOperatorAgencyNumber);
                    seen |= 64;
                    break;
                case 7:
                    agencyNumber = (String) composite.k(desc, 7, r1_2.a, agencyNumber);
                    seen |= 128;
                    break;
                case 8:
                    optionInfo = (BapiOptionInfoDto) composite.k(desc, 8, BapiOptionInfoDtoSerializer.INSTANCE, optionInfo);
                    seen |= 256;
                    break;
                case 9:
                    quotaInfo = (QuotaInfoDto) composite.k(desc, 9, BapiQuotaInfoDtoSerializer.INSTANCE, quotaInfo);
                    seen |= 512;
                    break;
                case 10:
                    paymentRequirements = (List) composite.k(desc, 10, childSerializers[10], paymentRequirements);
                    seen |= 1024;
                    break;
                case 11:
                    registeredPayments = (List) composite.k(desc, 11, childSerializers[11], registeredPayments);
                    seen |= 2048;
                    break;
                case 12:
                    optionsExist = (Boolean) composite.k(desc, 12, kotlinx.serialization.internal.g_2.a, optionsExist);
                    seen |= 4096;
                    break;
                case 13:
                    bankAccountNumber = (String) composite.k(desc, 13, r1_2.a, bankAccountNumber);
                    seen |= 8192;
                    break;
                case 14:
                    tourOperatorInfo = (BapiTourOperatorInfoDto) composite.k(desc, 14, TourOperatorInfoDtoSerializer.INSTANCE, tourOperatorInfo);
                    seen |= 16384;
                    break;
                case 15:
                    optionalServices = (List) composite.k(desc, 15, childSerializers[15], optionalServices);
                    seen |= 32768;
                    break;
                case 16:
                    companyInfo = (BapiCompanyInfoDto) composite.k(desc, 16, CompanyInfoDtoSerializer.INSTANCE, companyInfo);
                    seen |= 65536;
                    break;
                case 17:
                    agencyInfo = (BapiAgencyInfoDto) composite.k(desc, 17, AgencyInfoDtoSerializer.INSTANCE, agencyInfo);
                    seen |= 131072;
                    break;
                case 18:
                    dateRangeInfo = (BapiDateRangeInfoDto) composite.k(desc, 18, BapiDateRangeInfoDtoSerializer.INSTANCE, dateRangeInfo);
                    seen |= 262144;
                    break;
                case 19:
                    isDynpack = (Boolean) composite.k(desc, 19, kotlinx.serialization.internal.g_2.a, isDynpack);
                    // Bit 19 is 524288, the highest one used, so all twenty bits fit in an int.
                    seen |= 524288;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 has been seen. A thrown exception skips it.
        composite.b(desc);
        // Arguments follow element order, with the seen mask first.
        return new BapiBookingInfoDto(seen, bookingNumber, cancelled, price, openPayment, toBePaid, currency, tourOperatorAgencyNumber, agencyNumber, optionInfo, quotaInfo, paymentRequirements, registeredPayments, optionsExist, bankAccountNumber, tourOperatorInfo, optionalServices, companyInfo, agencyInfo, dateRangeInfo, isDynpack);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiBookingInfoDto value = (BapiBookingInfoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        f1_2 desc = descriptor;
        mi.b_2 composite = encoder.a(desc);
        BapiBookingInfoDtoCompanion companion = BapiBookingInfoDto.Companion;
        // Each element is written when p(desc) is true or its value is non-null. Otherwise a null
        // field is left out. Writes go in index order.
        if (composite.p(desc) || value.bookingNumber != null) {
            composite.r(desc, 0, t0_2.a, value.bookingNumber);
        }
        if (composite.p(desc) || value.cancelled != null) {
            composite.r(desc, 1, kotlinx.serialization.internal.g_2.a, value.cancelled);
        }
        if (composite.p(desc) || value.price != null) {
            composite.r(desc, 2, f0_2.a, value.price);
        }
        if (composite.p(desc) || value.openPayment != null) {
            composite.r(desc, 3, f0_2.a, value.openPayment);
        }
        if (composite.p(desc) || value.toBePaid != null) {
            composite.r(desc, 4, f0_2.a, value.toBePaid);
        }
        if (composite.p(desc) || value.currency != null) {
            composite.r(desc, 5, r1_2.a, value.currency);
        }
        if (composite.p(desc) || value.tourOperatorAgencyNumber != null) {
            composite.r(desc, 6, r1_2.a, value.tourOperatorAgencyNumber);
        }
        if (composite.p(desc) || value.agencyNumber != null) {
            composite.r(desc, 7, r1_2.a, value.agencyNumber);
        }
        if (composite.p(desc) || value.optionInfo != null) {
            composite.r(desc, 8, BapiOptionInfoDtoSerializer.INSTANCE, value.optionInfo);
        }
        if (composite.p(desc) || value.quotaInfo != null) {
            composite.r(desc, 9, BapiQuotaInfoDtoSerializer.INSTANCE, value.quotaInfo);
        }
        if (composite.p(desc) || value.paymentRequirements != null) {
            // Uses the same array slots as decoding and b(), so 10, 11 and 15 must stay in step
            // with the descriptor.
            composite.r(desc, 10, BapiBookingInfoDto.childSerializers[10], value.paymentRequirements);
        }
        if (composite.p(desc) || value.registeredPayments != null) {
            composite.r(desc, 11, BapiBookingInfoDto.childSerializers[11], value.registeredPayments);
        }
        if (composite.p(desc) || value.optionsExist != null) {
            composite.r(desc, 12, kotlinx.serialization.internal.g_2.a, value.optionsExist);
        }
        if (composite.p(desc) || value.bankAccountNumber != null) {
            composite.r(desc, 13, r1_2.a, value.bankAccountNumber);
        }
        if (composite.p(desc) || value.tourOperatorInfo != null) {
            composite.r(desc, 14, TourOperatorInfoDtoSerializer.INSTANCE, value.tourOperatorInfo);
        }
        if (composite.p(desc) || value.optionalServices != null) {
            composite.r(desc, 15, BapiBookingInfoDto.childSerializers[15], value.optionalServices);
        }
        if (composite.p(desc) || value.companyInfo != null) {
            composite.r(desc, 16, CompanyInfoDtoSerializer.INSTANCE, value.companyInfo);
        }
        if (composite.p(desc) || value.agencyInfo != null) {
            composite.r(desc, 17, AgencyInfoDtoSerializer.INSTANCE, value.agencyInfo);
        }
        if (composite.p(desc) || value.dateRangeInfo != null) {
            composite.r(desc, 18, BapiDateRangeInfoDtoSerializer.INSTANCE, value.dateRangeInfo);
        }
        if (composite.p(desc) || value.isDynpack != null) {
            composite.r(desc, 19, kotlinx.serialization.internal.g_2.a, value.isDynpack);
        }
        composite.b(desc);
    }

    @Override
    public final void c() {
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] childSerializers = BapiBookingInfoDto.childSerializers;
        r1_2 stringSerializer = r1_2.a;
        // Holds one entry per element in index order, built from the same serializers the decode
        // and encode paths use. Its length must stay 20.
        return new kotlinx.serialization.b_2[]{c0_2.d0(t0_2.a), c0_2.d0(kotlinx.serialization.internal.g_2.a), c0_2.d0(f0_2.a), c0_2.d0(f0_2.a), c0_2.d0(f0_2.a), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(BapiOptionInfoDtoSerializer.INSTANCE), c0_2.d0(BapiQuotaInfoDtoSerializer.INSTANCE), c0_2.d0(childSerializers[10]), c0_2.d0(childSerializers[11]), c0_2.d0(kotlinx.serialization.internal.g_2.a), c0_2.d0(stringSerializer), c0_2.d0(TourOperatorInfoDtoSerializer.INSTANCE), c0_2.d0(childSerializers[15]), c0_2.d0(CompanyInfoDtoSerializer.INSTANCE), c0_2.d0(AgencyInfoDtoSerializer.INSTANCE), c0_2.d0(BapiDateRangeInfoDtoSerializer.INSTANCE), c0_2.d0(kotlinx.serialization.internal.g_2.a)};
    }
}

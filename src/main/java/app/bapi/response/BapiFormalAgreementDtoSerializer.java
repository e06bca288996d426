package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for three properties at fixed indices: 0 agreementCode, 1 agreementValue, 2
 * agreementInfo.
 */
public final class BapiFormalAgreementDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiFormalAgreementDtoSerializer INSTANCE = new BapiFormalAgreementDtoSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // Registration order fixes the indices used in b, d and e. All four must stay in step with
        // the BapiFormalAgreementDto constructor's parameter order.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiFormalAgreementDto", INSTANCE, 3);
        serialDescriptor.m("agreementCode", true);
        serialDescriptor.m("agreementValue", true);
        serialDescriptor.m("agreementInfo", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final kotlinx.serialization.b_2[] b() {
        // agreementInfo is a nested DTO, so index 2 uses BapiFormalAgreementInfoDtoSerializer
        // instead of a primitive serializer.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(BapiFormalAgreementInfoDtoSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final void c() {}

    @Override // kotlinx.serialization.internal.g0_2
    public final Object d(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 input = decoder.a(serialDescriptor);
        input.o();
        String agreementCode = null;
        boolean reading = true;
        int seen = 0;
        Boolean agreementValue = null;
        BapiFormalAgreementInfoDto agreementInfo = null;
        // Reads until the index is -1. Any index other than 0, 1 or 2 throws
        // UnknownFieldException, and no object is built.
        while (reading) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                agreementCode = (String) input.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, agreementCode);
                // Bits 1, 2 and 4 mirror the constructor mask, and a repeated key sets the same
                // bit again. Input with only agreementCode and agreementInfo gives seen = 5, so
                // agreementValue stays null.
                seen |= 1;
            } else if (index == 1) {
                agreementValue = (Boolean) input.k(serialDescriptor, 1, kotlinx.serialization.internal.g_2.a, agreementValue);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                agreementInfo = (BapiFormalAgreementInfoDto) input.k(serialDescriptor, 2, BapiFormalAgreementInfoDtoSerializer.INSTANCE, agreementInfo);
                seen |= 4;
            }
        }
        input.b(serialDescriptor);
        return new BapiFormalAgreementDto(seen, agreementCode, agreementValue, agreementInfo);
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final void e(mi.d_2 encoder, Object value) {
        BapiFormalAgreementDto dto = (BapiFormalAgreementDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        // When output.p returns false, a null property is left out of the output. When it returns
        // true, all three are written, nulls included.
        if (output.p(serialDescriptor) || dto.agreementCode != null) {
            output.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, dto.agreementCode);
        }
        if (output.p(serialDescriptor) || dto.agreementValue != null) {
            output.r(serialDescriptor, 1, kotlinx.serialization.internal.g_2.a, dto.agreementValue);
        }
        if (output.p(serialDescriptor) || dto.agreementInfo != null) {
            output.r(serialDescriptor, 2, BapiFormalAgreementInfoDtoSerializer.INSTANCE, dto.agreementInfo);
        }
        output.b(serialDescriptor);
    }
}

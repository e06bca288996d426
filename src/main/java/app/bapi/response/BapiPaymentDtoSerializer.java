package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class BapiPaymentDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiPaymentDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final BapiPaymentDtoSerializer instance = new BapiPaymentDtoSerializer();
        INSTANCE = instance;
        // The count 10 must equal the names added below. Name order sets each index and seen bit:
        // ordinalNo is 0 (0x1), amount is 4 (0x10) and paymentInfo is 9 (0x200). The methods d, e
        // and b all rely on this order.
        final kotlinx.serialization.internal.f1_2 serialDesc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiPaymentDto", instance, 10);
        serialDesc.m("ordinalNo", true);
        serialDesc.m("paymentType", true);
        serialDesc.m("paymentNumber", true);
        serialDesc.m("paymentDate", true);
        serialDesc.m("amount", true);
        serialDesc.m("additionalInformation", true);
        serialDesc.m("bankDate", true);
        serialDesc.m("updateUser", true);
        serialDesc.m("account", true);
        serialDesc.m("paymentInfo", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiPaymentDtoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // There is one entry per index in descriptor order: index 0 is an Integer, index 4 a
        // Float, index 9 a nested BapiPaymentInfoDto, and the rest are strings. Each entry must
        // match the serializer d and e pass for that index.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.f0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(BapiPaymentInfoDtoSerializer.INSTANCE) };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = BapiPaymentDtoSerializer.descriptor;
        final mi.a_2 input = decoder.a(descriptor);
        input.o();
        // Every local starts null, so a property missing from the input reaches the constructor as
        // null.
        Integer ordinalNo = null;
        String paymentType = null;
        String paymentNumber = null;
        String paymentDate = null;
        Float amount = null;
        String additionalInformation = null;
        String bankDate = null;
        String updateUser = null;
        String account = null;
        BapiPaymentInfoDto bapiPaymentInfoDto = null;
        // Bit i of seen is set when property i was read from the input.
        int seen = 0;
        boolean reading = true;
        // Loops until the index is -1. Any index outside 0..9 throws UnknownFieldException before
        // input.b runs. A repeated index reads again with the earlier value passed in and leaves
        // its bit set.
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    ordinalNo = (Integer)input.k(descriptor, 0, kotlinx.serialization.internal.n0_2.a, ordinalNo);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    paymentType = (String)input.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, paymentType);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    paymentNumber = (String)input.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, paymentNumber);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    paymentDate = (String)input.k(descriptor, 3, kotlinx.serialization.internal.r1_2.a, paymentDate);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    amount = (Float)input.k(descriptor, 4, kotlinx.serialization.internal.f0_2.a, amount);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    additionalInformation = (String)input.k(descriptor, 5, kotlinx.serialization.internal.r1_2.a, additionalInformation);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    bankDate = (String)input.k(descriptor, 6, kotlinx.serialization.internal.r1_2.a, bankDate);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    updateUser = (String)input.k(descriptor, 7, kotlinx.serialization.internal.r1_2.a, updateUser);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    account = (String)input.k(descriptor, 8, kotlinx.serialization.internal.r1_2.a, account);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    bapiPaymentInfoDto = (BapiPaymentInfoDto)input.k(descriptor, 9, BapiPaymentInfoDtoSerializer.INSTANCE, bapiPaymentInfoDto);
                    seen |= 0x200;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.b(descriptor);
        // Each bit records a property that was actually read, and the constructor nulls the rest.
        // For example, input holding only ordinalNo and amount gives seen 0x11.
        return new BapiPaymentDto(seen, ordinalNo, paymentType, paymentNumber, paymentDate, amount, additionalInformation, bankDate, updateUser, account, bapiPaymentInfoDto);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiPaymentDto bapiPaymentDto = (BapiPaymentDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiPaymentDto, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = BapiPaymentDtoSerializer.descriptor;
        final mi.b_2 output = encoder.a(descriptor);
        // Each property is written only if it is non-null or output.p(descriptor) is true. With p
        // false, a payment whose fields are all null writes no properties.
        if (output.p(descriptor) || bapiPaymentDto.ordinalNo != null) {
            output.r(descriptor, 0, kotlinx.serialization.internal.n0_2.a, bapiPaymentDto.ordinalNo);
        }
        if (output.p(descriptor) || bapiPaymentDto.paymentType != null) {
            output.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.paymentType);
        }
        if (output.p(descriptor) || bapiPaymentDto.paymentNumber != null) {
            output.r(descriptor, 2, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.paymentNumber);
        }
        if (output.p(descriptor) || bapiPaymentDto.paymentDate != null) {
            output.r(descriptor, 3, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.paymentDate);
        }
        if (output.p(descriptor) || bapiPaymentDto.amount != null) {
            output.r(descriptor, 4, kotlinx.serialization.internal.f0_2.a, bapiPaymentDto.amount);
        }
        if (output.p(descriptor) || bapiPaymentDto.additionalInformation != null) {
            output.r(descriptor, 5, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.additionalInformation);
        }
        if (output.p(descriptor) || bapiPaymentDto.bankDate != null) {
            output.r(descriptor, 6, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.bankDate);
        }
        if (output.p(descriptor) || bapiPaymentDto.updateUser != null) {
            output.r(descriptor, 7, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.updateUser);
        }
        if (output.p(descriptor) || bapiPaymentDto.account != null) {
            output.r(descriptor, 8, kotlinx.serialization.internal.r1_2.a, bapiPaymentDto.account);
        }
        // paymentInfo goes through BapiPaymentInfoDtoSerializer, the same instance d uses for
        // index 9.
        if (output.p(descriptor) || bapiPaymentDto.paymentInfo != null) {
            output.r(descriptor, 9, BapiPaymentInfoDtoSerializer.INSTANCE, bapiPaymentDto.paymentInfo);
        }
        output.b(descriptor);
    }
}

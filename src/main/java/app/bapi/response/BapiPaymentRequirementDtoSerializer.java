package app.bapi.response;

import com.renrolin.amp.bapi.response.BapiPaymentType;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f0_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import kotlinx.serialization.internal.y_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for seven optional payment fields. The registration order below fixes the indexes 0
 * to 6 used by d, e and the bit mask.
 */
public final class BapiPaymentRequirementDtoSerializer implements g0_2 {
    public static final BapiPaymentRequirementDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        final BapiPaymentRequirementDtoSerializer instance = new BapiPaymentRequirementDtoSerializer();
        INSTANCE = instance;
        // The count 7 must equal the number of names registered next.
        final f1_2 serialDescriptor = new f1_2("com.renrolin.amp.bapi.response.BapiPaymentRequirementDto", instance, 7);
        serialDescriptor.m("payedAmount", true);
        serialDescriptor.m("paymentType", true);
        serialDescriptor.m("requiredTill", true);
        serialDescriptor.m("amount", true);
        serialDescriptor.m("amountInfoCurrency", true);
        serialDescriptor.m("payedAmountInfoCurrency", true);
        serialDescriptor.m("cancelationInsuranceAmountInPayment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public g_2 a() {
        return BapiPaymentRequirementDtoSerializer.descriptor;
    }

    @Override
    public b_2[] b() {
        // Slot 1 (paymentType) reuses the DTO's own child serializer, so decoding and encoding go
        // through the same entry.
        final b_2[] childSerializers = BapiPaymentRequirementDto.childSerializers;
        // Slot order must match registration: Float at 0, 3 and 6, String at 2, and Double at 4
        // and 5.
        return new b_2[] {
                kotlinx.coroutines.c0_2.d0(f0_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[1]),
                kotlinx.coroutines.c0_2.d0(r1_2.a),
                kotlinx.coroutines.c0_2.d0(f0_2.a),
                kotlinx.coroutines.c0_2.d0(y_2.a),
                kotlinx.coroutines.c0_2.d0(y_2.a),
                kotlinx.coroutines.c0_2.d0(f0_2.a)
        };
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(final c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final f1_2 descriptor = BapiPaymentRequirementDtoSerializer.descriptor;
        final a_2 composite = decoder.a(descriptor);
        final b_2[] childSerializers = BapiPaymentRequirementDto.childSerializers;
        composite.o();
        // n keeps the loop running, and n2 collects one bit per decoded index.
        int n = 1;
        Float amount = null;
        Float payedAmount = null;
        String requiredTill = null;
        Float cancelationInsuranceAmountInPayment = null;
        Double amountInfoCurrency = null;
        Double payedAmountInfoCurrency = null;
        BapiPaymentType bapiPaymentType = null;
        int n2 = 0;
        // Cases are listed in reverse, but only the index matters. -1 ends the loop, and anything
        // outside -1 to 6 throws UnknownFieldException.
        while (n != 0) {
            final int n3 = composite.n(descriptor);
            switch (n3) {
                default: {
                    throw new UnknownFieldException(n3);
                }
                case 6: {
                    cancelationInsuranceAmountInPayment = (Float)composite.k(descriptor, 6, f0_2.a, cancelationInsuranceAmountInPayment);
                    // Each bit is 1 << index, so index 6 sets 0x40. Input with all seven fields
                    // gives n2 = 0x7F.
                    n2 |= 0x40;
                    break;
                }
                case 5: {
                    n2 |= 0x20;
                    payedAmountInfoCurrency = (Double)composite.k(descriptor, 5, y_2.a, payedAmountInfoCurrency);
                    break;
                }
                case 4: {
                    n2 |= 0x10;
                    amountInfoCurrency = (Double)composite.k(descriptor, 4, y_2.a, amountInfoCurrency);
                    break;
                }
                case 3: {
                    n2 |= 0x8;
                    amount = (Float)composite.k(descriptor, 3, f0_2.a, amount);
                    break;
                }
                case 2: {
                    n2 |= 0x4;
                    requiredTill = (String)composite.k(descriptor, 2, r1_2.a, requiredTill);
                    break;
                }
                case 1: {
                    n2 |= 0x2;
                    // Decodes through the same childSerializers[1] entry that e uses for index 1.
                    bapiPaymentType = (BapiPaymentType)composite.k(descriptor, 1, childSerializers[1], bapiPaymentType);
                    break;
                }
                case 0: {
                    n2 |= 0x1;
                    payedAmount = (Float)composite.k(descriptor, 0, f0_2.a, payedAmount);
                    break;
                }
                case -1: {
                    n = 0;
                    break;
                }
            }
        }
        composite.b(descriptor);
        // Arguments follow indexes 0 to 6, not the order in which the locals were declared.
        return new BapiPaymentRequirementDto(n2, payedAmount, bapiPaymentType, requiredTill, amount, amountInfoCurrency, payedAmountInfoCurrency, cancelationInsuranceAmountInPayment);
    }

    @Override
    public void e(final d_2 encoder, final Object o) {
        final BapiPaymentRequirementDto bapiPaymentRequirementDto = (BapiPaymentRequirementDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiPaymentRequirementDto, "value");
        final f1_2 descriptor = BapiPaymentRequirementDtoSerializer.descriptor;
        final mi.b_2 composite = encoder.a(descriptor);
        final BapiPaymentRequirementDtoCompanion companion = BapiPaymentRequirementDto.Companion;
        // A field is written when defaults must be encoded or when it is not null.
        final boolean encodePayedAmount = composite.p(descriptor);
        final Float payedAmount = bapiPaymentRequirementDto.payedAmount;
        if (encodePayedAmount || payedAmount != null) {
            composite.r(descriptor, 0, f0_2.a, payedAmount);
        }
        final boolean encodePaymentType = composite.p(descriptor);
        final BapiPaymentType paymentType = bapiPaymentRequirementDto.paymentType;
        if (encodePaymentType || paymentType != null) {
            // Must use the same serializer slot as decoding does at index 1.
            composite.r(descriptor, 1, BapiPaymentRequirementDto.childSerializers[1], paymentType);
        }
        final boolean encodeRequiredTill = composite.p(descriptor);
        final String requiredTill = bapiPaymentRequirementDto.requiredTill;
        if (encodeRequiredTill || requiredTill != null) {
            composite.r(descriptor, 2, r1_2.a, requiredTill);
        }
        final boolean encodeAmount = composite.p(descriptor);
        final Float amount = bapiPaymentRequirementDto.amount;
        if (encodeAmount || amount != null) {
            composite.r(descriptor, 3, f0_2.a, amount);
        }
        final boolean encodeAmountInfoCurrency = composite.p(descriptor);
        final Double amountInfoCurrency = bapiPaymentRequirementDto.amountInfoCurrency;
        if (encodeAmountInfoCurrency || amountInfoCurrency != null) {
            composite.r(descriptor, 4, y_2.a, amountInfoCurrency);
        }
        final boolean encodePayedAmountInfoCurrency = composite.p(descriptor);
        final Double payedAmountInfoCurrency = bapiPaymentRequirementDto.payedAmountInfoCurrency;
        if (encodePayedAmountInfoCurrency || payedAmountInfoCurrency != null) {
            composite.r(descriptor, 5, y_2.a, payedAmountInfoCurrency);
        }
        final boolean encodeCancelationInsurance = composite.p(descriptor);
        final Float cancelationInsuranceAmountInPayment = bapiPaymentRequirementDto.cancelationInsuranceAmountInPayment;
        if (encodeCancelationInsurance || cancelationInsuranceAmountInPayment != null) {
            // Fields are written in index order 0 to 6, matching the registration order.
            composite.r(descriptor, 6, f0_2.a, cancelationInsuranceAmountInPayment);
        }
        composite.b(descriptor);
    }
}

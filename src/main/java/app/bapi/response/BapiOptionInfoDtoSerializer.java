package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for BapiOptionInfoDto with two optional fields. The registration order below fixes
 * the indexes used in d and e: optionPossible is 0 and validTill is 1.
 */
public final class BapiOptionInfoDtoSerializer implements g0_2 {
    public static final BapiOptionInfoDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        final BapiOptionInfoDtoSerializer instance = new BapiOptionInfoDtoSerializer();
        INSTANCE = instance;
        // The element count 2 must equal the number of names registered next. Adding a field means
        // changing both.
        final f1_2 serialDescriptor = new f1_2("com.renrolin.amp.bapi.response.BapiOptionInfoDto", instance, 2);
        serialDescriptor.m("optionPossible", true);
        serialDescriptor.m("validTill", true);
        descriptor = serialDescriptor;
    }

    @Override
    public g_2 a() {
        return BapiOptionInfoDtoSerializer.descriptor;
    }

    @Override
    public b_2[] b() {
        // Entry order must match the element indexes: slot 0 serves the Boolean field and slot 1
        // the String field.
        return new b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(r1_2.a) };
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(final c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final f1_2 descriptor = BapiOptionInfoDtoSerializer.descriptor;
        final a_2 composite = decoder.a(descriptor);
        composite.o();
        // Both values start null and stay null when the input omits them. The seen mask records
        // which ones actually arrived.
        Boolean optionPossible = null;
        String validTill = null;
        int n = 1;
        int seen = 0;
        // The loop runs until index -1. Any index other than 0, 1 or -1 throws
        // UnknownFieldException.
        while (n != 0) {
            final int n2 = composite.n(descriptor);
            if (n2 != -1) {
                if (n2 == 0) {
                    optionPossible = (Boolean)composite.k(descriptor, 0, kotlinx.serialization.internal.g_2.a, optionPossible);
                    // Index 0 sets bit 0x1 and index 1 sets bit 0x2, so input with both fields
                    // gives seen = 3.
                    seen |= 0x1;
                }
                else {
                    if (n2 != 1) {
                        throw new UnknownFieldException(n2);
                    }
                    validTill = (String)composite.k(descriptor, 1, r1_2.a, validTill);
                    seen |= 0x2;
                }
            }
            else {
                n = 0;
            }
        }
        composite.b(descriptor);
        // seen is passed on together with the values, so presence is not lost after decoding.
        return new BapiOptionInfoDto(seen, optionPossible, validTill);
    }

    @Override
    public void e(final d_2 encoder, final Object o) {
        final BapiOptionInfoDto bapiOptionInfoDto = (BapiOptionInfoDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiOptionInfoDto, "value");
        final f1_2 descriptor = BapiOptionInfoDtoSerializer.descriptor;
        final mi.b_2 composite = encoder.a(descriptor);
        // A field is written when defaults must be encoded or when it is not null.
        final boolean encodeOptionPossible = composite.p(descriptor);
        final Boolean optionPossible = bapiOptionInfoDto.optionPossible;
        if (encodeOptionPossible || optionPossible != null) {
            composite.r(descriptor, 0, kotlinx.serialization.internal.g_2.a, optionPossible);
        }
        final boolean encodeValidTill = composite.p(descriptor);
        final String validTill = bapiOptionInfoDto.validTill;
        if (encodeValidTill || validTill != null) {
            composite.r(descriptor, 1, r1_2.a, validTill);
        }
        composite.b(descriptor);
    }
}

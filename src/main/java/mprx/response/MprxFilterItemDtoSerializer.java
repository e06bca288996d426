package mprx.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

public final class MprxFilterItemDtoSerializer implements g0_2 {

    public static final MprxFilterItemDtoSerializer INSTANCE = new MprxFilterItemDtoSerializer();

    public static final f1_2 descriptor;

    static {
        f1_2 generatedDescriptor = new f1_2("com.renrolin.amp.mprx.response.MprxFilterItemDto", INSTANCE, 3);
        // id is the only required element; both flags are optional.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("isQuickBookingEnabled", true);
        generatedDescriptor.m("isPromoted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        return new b_2[]{
            r1_2.a, kotlinx.serialization.internal.g_2.a, kotlinx.serialization.internal.g_2.a
        };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        input.o();
        boolean running = true;
        int mask = 0;
        String id = null;
        boolean quickBookingEnabled = false;
        boolean promoted = false;
        // Mask bits are 1 for id, 2 for quick booking and 4 for promoted. Example: if only id is
        // read, the mask is 1 and both flags stay false. Any index past 2 throws
        // UnknownFieldException.
        while (running) {
            int index = input.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.h(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                quickBookingEnabled = input.f(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                promoted = input.f(desc, 2);
                mask |= 4;
            }
        }
        input.b(desc);
        return new MprxFilterItemDto(mask, id, quickBookingEnabled, promoted);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        MprxFilterItemDto value = (MprxFilterItemDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        of.b0_2 elementOutput = (of.b0_2) output;
        // id is always written, even when both flags are skipped.
        elementOutput.C(desc, 0, value.id);
        boolean encodeQuickBooking = output.p(desc);
        boolean quickBookingEnabled = value.isQuickBookingEnabled;
        // A false flag is left out unless the output asks for every element; a true flag is always
        // written.
        if (encodeQuickBooking || quickBookingEnabled) {
            elementOutput.w(desc, 1, quickBookingEnabled);
        }
        boolean encodePromoted = output.p(desc);
        boolean promoted = value.isPromoted;
        if (encodePromoted || promoted) {
            elementOutput.w(desc, 2, promoted);
        }
        output.b(desc);
    }
}

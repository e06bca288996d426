package mprx.response;

import kotlinx.coroutines.c0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;
import kotlinx.serialization.internal.r1_2;

public final class MprxAbTestDtoSerializer implements g0_2 {

    public static final MprxAbTestDtoSerializer INSTANCE = new MprxAbTestDtoSerializer();

    public static final f1_2 descriptor;

    static {
        f1_2 generatedDescriptor = new f1_2("com.renrolin.amp.mprx.response.MprxAbTestDto", INSTANCE, 2);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        return new b_2[]{c0_2.d0(r1_2.a), c0_2.d0(n0_2.a)};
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
        String name = null;
        Integer value = null;
        // Bit 1 of mask records name and bit 2 records value. A missing element leaves its
        // variable null. Index -1 ends reading; any index above 1 throws UnknownFieldException.
        while (running) {
            int index = input.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = (String) input.k(desc, 0, r1_2.a, name);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = (Integer) input.k(desc, 1, n0_2.a, value);
                mask |= 2;
            }
        }
        input.b(desc);
        // Arguments are passed as mask, then value, then name.
        return new MprxAbTestDto(mask, value, name);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        MprxAbTestDto value = (MprxAbTestDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        String name = value.name;
        // Each null field is skipped unless the output asks for every element. Non-null fields are
        // always written.
        if (output.p(desc) || name != null) {
            output.r(desc, 0, r1_2.a, name);
        }
        Integer testValue = value.value;
        if (output.p(desc) || testValue != null) {
            output.r(desc, 1, n0_2.a, testValue);
        }
        output.b(desc);
    }
}

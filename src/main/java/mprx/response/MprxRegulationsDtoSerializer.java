package mprx.response;

import java.util.List;

import kotlinx.coroutines.c0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;

public final class MprxRegulationsDtoSerializer implements g0_2 {

    public static final MprxRegulationsDtoSerializer INSTANCE = new MprxRegulationsDtoSerializer();

    public static final f1_2 descriptor;

    static {
        f1_2 generatedDescriptor = new f1_2("com.renrolin.amp.mprx.response.MprxRegulationsDto", INSTANCE, 1);
        generatedDescriptor.m("list", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        return new b_2[]{c0_2.d0(MprxRegulationsDto.childSerializers[0])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        b_2[] serializers = MprxRegulationsDto.childSerializers;
        input.o();
        int i = 0;
        List list = null;
        boolean running = true;
        // Reads elements until index -1 ends the object. Any index other than 0 throws
        // UnknownFieldException. i becomes 1 only when list was read, which tells the constructor
        // the field was present.
        while (running) {
            int index = input.n(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.k(desc, 0, serializers[0], list);
                i = 1;
            }
        }
        input.b(desc);
        return new MprxRegulationsDto(i, list);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        MprxRegulationsDto value = (MprxRegulationsDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        List list = value.list;
        MprxRegulationsDtoCompanion mprxRegulationsDtoCompanion = MprxRegulationsDto.Companion;
        // list is written when the output asks for every element or when it is not null. Otherwise
        // a null list is left out.
        if (output.p(desc) || list != null) {
            output.r(desc, 0, MprxRegulationsDto.childSerializers[0], list);
        }
        output.b(desc);
    }
}

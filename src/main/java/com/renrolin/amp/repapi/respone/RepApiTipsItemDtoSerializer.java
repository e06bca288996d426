package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for RepApiTipsItemDto: index 0 name, 1 icon, 2 isHighLighted, 3 tips. The same order
 * holds in the descriptor, decode loop, encoder and childSerializers.
 */
public final class RepApiTipsItemDtoSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final RepApiTipsItemDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        RepApiTipsItemDtoSerializer serializer = new RepApiTipsItemDtoSerializer();
        INSTANCE = serializer;
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.repapi.respone.RepApiTipsItemDto", serializer, 4);
        serialDescriptor.m("name", true);
        serialDescriptor.m("icon", true);
        serialDescriptor.m("isHighLighted", true);
        serialDescriptor.m("tips", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Only slot 3 is read. The other three fields use fixed serializers.
        kotlinx.serialization.b_2[] childSerializers = RepApiTipsItemDto.childSerializers;
        r1_2 stringSerializer = r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer),
                kotlinx.coroutines.c0_2.d0(stringSerializer),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a),
                kotlinx.coroutines.c0_2.d0(childSerializers[3])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] childSerializers = RepApiTipsItemDto.childSerializers;
        composite.o();
        String name = null;
        String icon = null;
        Boolean isHighLighted = null;
        List tips = null;
        boolean reading = true;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) composite.k(serialDescriptor, 0, r1_2.a, name);
                seen |= 1;
            } else if (index == 1) {
                icon = (String) composite.k(serialDescriptor, 1, r1_2.a, icon);
                seen |= 2;
            } else if (index == 2) {
                isHighLighted = (Boolean) composite.k(serialDescriptor, 2, kotlinx.serialization.internal.g_2.a, isHighLighted);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                tips = (List) composite.k(serialDescriptor, 3, childSerializers[3], tips);
                // tips takes bit 8, so seen ranges from 0 to 15. Name and tips alone give 1 | 8 =
                // 9, leaving icon and isHighLighted null.
                seen |= 8;
            }
        }
        composite.b(serialDescriptor);
        // Argument order here follows the descriptor, unlike the direct constructor, which takes
        // tips before isHighLighted.
        return new RepApiTipsItemDto(seen, name, icon, isHighLighted, tips);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        RepApiTipsItemDto value = (RepApiTipsItemDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        RepApiTipsItemDtoCompanion repApiTipsItemDtoCompanion = RepApiTipsItemDto.Companion;
        // null fields are written only when the encoder asks for defaults
        if (composite.p(serialDescriptor) || value.name != null) {
            composite.r(serialDescriptor, 0, r1_2.a, value.name);
        }
        if (composite.p(serialDescriptor) || value.icon != null) {
            composite.r(serialDescriptor, 1, r1_2.a, value.icon);
        }
        if (composite.p(serialDescriptor) || value.isHighLighted != null) {
            composite.r(serialDescriptor, 2, kotlinx.serialization.internal.g_2.a, value.isHighLighted);
        }
        if (composite.p(serialDescriptor) || value.tips != null) {
            composite.r(serialDescriptor, 3, RepApiTipsItemDto.childSerializers[3], value.tips);
        }
        composite.b(serialDescriptor);
    }
}

package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MprxServiceGroupDto with four optional elements. The element order set in the
 * static block fixes the indices used by decode and encode, and also the mask bits.
 */
public final class MprxServiceGroupDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final MprxServiceGroupDtoSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor built below is given this instance.
        INSTANCE = new MprxServiceGroupDtoSerializer();

        final MprxServiceGroupDtoSerializer instance = INSTANCE;
        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxServiceGroupDto", instance, 4);
        // Every element is registered as optional, so any of the four may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("subtitle", true);
        pluginGeneratedSerialDescriptor.m("footer", true);
        pluginGeneratedSerialDescriptor.m("serviceCodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // childSerializers[0] is null. Title always uses r1_2.a directly instead.
        final kotlinx.serialization.b_2[] childSerializers = MprxServiceGroupDto.$childSerializers;
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(childSerializers[1]), kotlinx.coroutines.c0_2.d0(childSerializers[2]), kotlinx.coroutines.c0_2.d0(childSerializers[3])};
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.a_2 beginStructure = decoder.a(serialDescriptor);
        final kotlinx.serialization.b_2[] childSerializers = MprxServiceGroupDto.$childSerializers;

        beginStructure.o();

        boolean decoding = true;
        String title = null;
        // One bit per element seen: title 1, subtitle 2, footer 4, serviceCodes 8. Input with only
        // title and serviceCodes gives 1 | 8 = 9, and the constructor then stores null for
        // subtitle and footer.
        int mask = 0;
        List subtitle = null;
        List footer = null;
        List serviceCodes = null;

        while (decoding) {
            final int decodeElementIndex = beginStructure.n(serialDescriptor);
            // -1 ends the loop. A repeated index overwrites the variable and leaves its bit set.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    title = (String) beginStructure.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, title);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    subtitle = (List) beginStructure.k(serialDescriptor, 1, childSerializers[1], subtitle);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    footer = (List) beginStructure.k(serialDescriptor, 2, childSerializers[2], footer);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 aborts decoding here, before any object is
                        // built.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    serviceCodes = (List) beginStructure.k(serialDescriptor, 3, childSerializers[3], serviceCodes);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.b(serialDescriptor);
        return new MprxServiceGroupDto(mask, title, subtitle, footer, serviceCodes);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        final MprxServiceGroupDto mprxServiceGroupDto = (MprxServiceGroupDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxServiceGroupDto, "value");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.b_2 beginStructure = encoder.a(serialDescriptor);

        final MprxServiceGroupDtoCompanion companion = MprxServiceGroupDto.Companion;
        // Each field is written only when p returns true or the field is non-null, so null fields
        // are otherwise left out.
        if (beginStructure.p(serialDescriptor) || mprxServiceGroupDto.title != null) {
            beginStructure.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, mprxServiceGroupDto.title);
        }

        if (beginStructure.p(serialDescriptor) || mprxServiceGroupDto.subtitle != null) {
            beginStructure.r(serialDescriptor, 1, MprxServiceGroupDto.$childSerializers[1], mprxServiceGroupDto.subtitle);
        }

        if (beginStructure.p(serialDescriptor) || mprxServiceGroupDto.footer != null) {
            beginStructure.r(serialDescriptor, 2, MprxServiceGroupDto.$childSerializers[2], mprxServiceGroupDto.footer);
        }

        if (beginStructure.p(serialDescriptor) || mprxServiceGroupDto.serviceCodes != null) {
            beginStructure.r(serialDescriptor, 3, MprxServiceGroupDto.$childSerializers[3], mprxServiceGroupDto.serviceCodes);
        }

        beginStructure.b(serialDescriptor);
    }

    @Override
    public final void c() {}
}

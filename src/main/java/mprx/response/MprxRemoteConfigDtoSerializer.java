package mprx.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MprxRemoteConfigDto with two optional string elements: key at index 0 and value
 * at index 1.
 */
public final class MprxRemoteConfigDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final MprxRemoteConfigDtoSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE comes first because the descriptor takes it as an argument.
        INSTANCE = new MprxRemoteConfigDtoSerializer();


        final MprxRemoteConfigDtoSerializer instance = INSTANCE;

        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxRemoteConfigDto", instance, 2);
        pluginGeneratedSerialDescriptor.m("key", true);
        pluginGeneratedSerialDescriptor.m("value", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.a_2 beginStructure = decoder.a(serialDescriptor);

        beginStructure.o();

        // Bit 1 marks key and bit 2 marks value. Input holding only value gives mask 2, which
        // leaves key unset for the constructor.
        int mask = 0;
        String key = null;
        String value = null;

        boolean decoding = true;

        while (decoding) {
            final int decodeElementIndex = beginStructure.n(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    key = (String) beginStructure.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, key);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 are accepted. Any other index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = (String) beginStructure.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, value);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }

        // b runs only after the loop sees -1, so it is never reached when an unknown field throws.
        beginStructure.b(serialDescriptor);

        return new MprxRemoteConfigDto(mask, key, value);
    }


    @Override
    public final void e(mi.d_2 encoder, Object value) {
        final MprxRemoteConfigDto mprxRemoteConfigDto = (MprxRemoteConfigDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxRemoteConfigDto, "value");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.b_2 beginStructure = encoder.a(serialDescriptor);

        // A null key or value is omitted unless p returns true.
        if (beginStructure.p(serialDescriptor) || mprxRemoteConfigDto.key != null) {
            beginStructure.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, mprxRemoteConfigDto.key);
        }

        if (beginStructure.p(serialDescriptor) || mprxRemoteConfigDto.value != null) {
            beginStructure.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, mprxRemoteConfigDto.value);
        }

        beginStructure.b(serialDescriptor);
    }

    @Override
    public final void c() {}
}

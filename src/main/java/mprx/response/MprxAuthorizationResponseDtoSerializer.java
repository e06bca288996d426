package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MprxAuthorizationResponseDto with three optional elements: mealTime, roomSpace
 * and facilitiesCounterparts at indices 0 to 2.
 */
public final class MprxAuthorizationResponseDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final MprxAuthorizationResponseDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor is built from it.
        INSTANCE = new MprxAuthorizationResponseDtoSerializer();

        final MprxAuthorizationResponseDtoSerializer instance = INSTANCE;
        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxAuthorizationResponseDto", instance, 3);
        pluginGeneratedSerialDescriptor.m("mealTime", true);
        pluginGeneratedSerialDescriptor.m("roomSpace", true);
        pluginGeneratedSerialDescriptor.m("facilitiesCounterparts", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // This class reads childSerializers without the $ prefix used by the other DTOs. Only slot
        // 2 is read, since both strings use r1_2.a.
        final kotlinx.serialization.b_2[] childSerializers = MprxAuthorizationResponseDto.childSerializers;
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(childSerializers[2])};
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.a_2 beginStructure = decoder.a(serialDescriptor);

        final kotlinx.serialization.b_2[] childSerializers = MprxAuthorizationResponseDto.childSerializers;
        beginStructure.o();

        // Bits: mealTime 1, roomSpace 2, facilitiesCounterparts 4. Input with mealTime and
        // facilitiesCounterparts gives 1 | 4 = 5.
        int mask = 0;
        String mealTime = null;
        String roomSpace = null;
        List facilitiesCounterparts = null;

        boolean decoding = true;

        while (decoding) {
            final int decodeElementIndex = beginStructure.n(serialDescriptor);
            // -1 ends the loop. A repeated index overwrites the earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    mealTime = (String) beginStructure.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, mealTime);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    roomSpace = (String) beginStructure.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, roomSpace);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices past 2 throw UnknownFieldException before any object is built.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    facilitiesCounterparts = (List) beginStructure.k(serialDescriptor, 2, childSerializers[2], facilitiesCounterparts);
                    mask |= 4;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.b(serialDescriptor);
        return new MprxAuthorizationResponseDto(mask, mealTime, roomSpace, facilitiesCounterparts);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        final MprxAuthorizationResponseDto mprxAuthorizationResponseDto = (MprxAuthorizationResponseDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxAuthorizationResponseDto, "value");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.b_2 beginStructure = encoder.a(serialDescriptor);

        final MprxAuthorizationResponseDtoCompanion companion = MprxAuthorizationResponseDto.Companion;
        // Fields are written when p returns true or when they are non-null. The element indices
        // passed must match the descriptor order.
        if (beginStructure.p(serialDescriptor) || mprxAuthorizationResponseDto.mealTime != null) {
            beginStructure.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, mprxAuthorizationResponseDto.mealTime);
        }

        if (beginStructure.p(serialDescriptor) || mprxAuthorizationResponseDto.roomSpace != null) {
            beginStructure.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, mprxAuthorizationResponseDto.roomSpace);
        }

        if (beginStructure.p(serialDescriptor) || mprxAuthorizationResponseDto.facilitiesCounterparts != null) {
            // Encode and decode both take slot 2 from the same childSerializers array, so
            // facilitiesCounterparts uses one serializer in both directions.
            beginStructure.r(serialDescriptor, 2, MprxAuthorizationResponseDto.childSerializers[2], mprxAuthorizationResponseDto.facilitiesCounterparts);
        }

        beginStructure.b(serialDescriptor);
    }

    @Override
    public final void c() {}
}

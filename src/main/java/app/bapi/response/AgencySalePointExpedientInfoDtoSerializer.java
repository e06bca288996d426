package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for BapiAgencySalePointExpedientInfoDto, which has three string fields: expedientCode
 * at index 0, firstName at 1 and lastName at 2.
 */
public final class AgencySalePointExpedientInfoDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final AgencySalePointExpedientInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        AgencySalePointExpedientInfoDtoSerializer agencySalePointExpedientInfoDtoSerializer = new AgencySalePointExpedientInfoDtoSerializer();
        INSTANCE = agencySalePointExpedientInfoDtoSerializer;
        // The count of 3 must match the three names added below and the three serializers returned
        // by b(), kept in the same order.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiAgencySalePointExpedientInfoDto", agencySalePointExpedientInfoDtoSerializer, 3);
        serialDescriptor.m("expedientCode", true);
        serialDescriptor.m("firstName", true);
        serialDescriptor.m("lastName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(mi.c_2 decoder) {
        int updatedMask;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        composite.o();
        String expedientCode = null;
        String firstName = null;
        String lastName = null;
        boolean running = true;
        // bit n is set once the field with index n has been read
        int mask = 0;
        while (running) {
            // Indices may arrive in any order. If an index repeats, the later value replaces the
            // earlier one.
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                expedientCode = (String) composite.k(serialDescriptor, 0, r1_2.a, expedientCode);
                mask |= 1;
            } else if (index == 1) {
                firstName = (String) composite.k(serialDescriptor, 1, r1_2.a, firstName);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                lastName = (String) composite.k(serialDescriptor, 2, r1_2.a, lastName);
                updatedMask = mask | 4;
                mask = updatedMask;
            }
        }
        composite.b(serialDescriptor);
        // The mask ranges from 0 to 7. For example, reading only expedientCode and lastName gives
        // 1 | 4 = 5, which leaves firstName null.
        return new BapiAgencySalePointExpedientInfoDto(mask, expedientCode, firstName, lastName);
    }

    @Override
    public void e(mi.d_2 encoder, Object obj) {
        BapiAgencySalePointExpedientInfoDto bapiAgencySalePointExpedientInfoDto = (BapiAgencySalePointExpedientInfoDto) obj;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        // A field that is null is skipped unless the check on the descriptor is true.
        if (composite.p(serialDescriptor) || bapiAgencySalePointExpedientInfoDto.expedientCode != null) {
            composite.r(serialDescriptor, 0, r1_2.a, bapiAgencySalePointExpedientInfoDto.expedientCode);
        }
        if (composite.p(serialDescriptor) || bapiAgencySalePointExpedientInfoDto.firstName != null) {
            composite.r(serialDescriptor, 1, r1_2.a, bapiAgencySalePointExpedientInfoDto.firstName);
        }
        if (composite.p(serialDescriptor) || bapiAgencySalePointExpedientInfoDto.lastName != null) {
            composite.r(serialDescriptor, 2, r1_2.a, bapiAgencySalePointExpedientInfoDto.lastName);
        }
        composite.b(serialDescriptor);
    }
}

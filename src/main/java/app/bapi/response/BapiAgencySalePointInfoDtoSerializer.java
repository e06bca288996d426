package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BapiAgencySalePointInfoDto with five optional elements. Descriptor order,
 * childSerializers order, the index branches and the mask bits all share the numbering 0 to 4.
 */
public final class BapiAgencySalePointInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiAgencySalePointInfoDtoSerializer INSTANCE = new BapiAgencySalePointInfoDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element names are the keys matched against the data. The key for index 1 is
        // agencySalesPointName, with "Sales", so renaming it would stop input that uses this key
        // from matching.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAgencySalePointInfoDto", INSTANCE, 5);
        desc.addElement("agencySalePointId", true);
        desc.addElement("agencySalesPointName", true);
        desc.addElement("merlinNo", true);
        desc.addElement("agencySalePointAddress", true);
        desc.addElement("expedientInfo", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: Int, two Strings, then the address serializer and the
        // expedient serializer.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(IntSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(AgencySalePointAddressInfoDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(AgencySalePointExpedientInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        input.o();
        BapiAgencySalePointExpedientInfoDto bapiAgencySalePointExpedientInfoDto = null;
        String agencySalesPointName = null;
        String merlinNo = null;
        BapiAgencySalePointAddressInfoDto bapiAgencySalePointAddressInfoDto = null;
        Integer agencySalePointId = null;
        boolean reading = true;
        // Indexes 0 to 4 set bits 1, 2, 4, 8 and 16. Reading only merlinNo and expedientInfo gives
        // mask 4 + 16 = 20, so the other three fields come back null.
        int mask = 0;
        while (reading) {
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                agencySalePointId = (Integer) input.k(desc, 0, IntSerializer.INSTANCE, agencySalePointId);
                mask |= 1;
            } else if (index == 1) {
                agencySalesPointName = (String) input.k(desc, 1, StringSerializer.INSTANCE, agencySalesPointName);
                mask |= 2;
            } else if (index == 2) {
                merlinNo = (String) input.k(desc, 2, StringSerializer.INSTANCE, merlinNo);
                mask |= 4;
            } else if (index == 3) {
                // Nested DTOs are read through their own serializers, and the previously read
                // value is passed in as well.
                bapiAgencySalePointAddressInfoDto = (BapiAgencySalePointAddressInfoDto) input.k(desc, 3, AgencySalePointAddressInfoDtoSerializer.INSTANCE, bapiAgencySalePointAddressInfoDto);
                mask |= 8;
            } else {
                // Indexes outside 0 to 4 throw UnknownFieldException instead of being ignored.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                bapiAgencySalePointExpedientInfoDto = (BapiAgencySalePointExpedientInfoDto) input.k(desc, 4, AgencySalePointExpedientInfoDtoSerializer.INSTANCE, bapiAgencySalePointExpedientInfoDto);
                mask |= 16;
            }
        }
        input.b(desc);
        // Arguments follow the element index order, not the order the local variables were
        // declared in above.
        return new BapiAgencySalePointInfoDto(mask, agencySalePointId, agencySalesPointName, merlinNo, bapiAgencySalePointAddressInfoDto, bapiAgencySalePointExpedientInfoDto);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object obj) {
        BapiAgencySalePointInfoDto value = (BapiAgencySalePointInfoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // Each element is written when the first check passes or the value is non-null. Otherwise
        // a null field is left out, and reading that output back leaves its bit clear, so it
        // returns as null.
        if (output.p(desc) || value.agencySalePointId != null) {
            output.r(desc, 0, IntSerializer.INSTANCE, value.agencySalePointId);
        }
        if (output.p(desc) || value.agencySalesPointName != null) {
            output.r(desc, 1, StringSerializer.INSTANCE, value.agencySalesPointName);
        }
        if (output.p(desc) || value.merlinNo != null) {
            output.r(desc, 2, StringSerializer.INSTANCE, value.merlinNo);
        }
        if (output.p(desc) || value.agencySalePointAddress != null) {
            output.r(desc, 3, AgencySalePointAddressInfoDtoSerializer.INSTANCE, value.agencySalePointAddress);
        }
        if (output.p(desc) || value.expedientInfo != null) {
            output.r(desc, 4, AgencySalePointExpedientInfoDtoSerializer.INSTANCE, value.expedientInfo);
        }
        output.b(desc);
    }
}

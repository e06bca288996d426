package app.bapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for BapiFormalAgreementInfoDto with two optional elements: agreementRequired as a
 * Boolean at index 0 and description as a String at index 1.
 */
public final class BapiFormalAgreementInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiFormalAgreementInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiFormalAgreementInfoDtoSerializer serializer = new BapiFormalAgreementInfoDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFormalAgreementInfoDto", serializer, 2);
        desc.addElement("agreementRequired", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor, with the Boolean serializer at 0 and the String
        // serializer at 1.
        return new KSerializer[]{c0_2.d0(BooleanSerializer.INSTANCE), c0_2.d0(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        a_2 input = decoder.a(serialDesc);
        input.o();
        String description = null;
        int more = 1;
        Boolean agreementRequired = null;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Index -1 ends the loop, 0 sets bit 1 and 1 sets bit 2. Any other index throws
        // UnknownFieldException. Both elements present gives mask 3.
        while (more != 0) {
            int index = input.n(serialDesc);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                agreementRequired = (Boolean) input.k(serialDesc, 0, BooleanSerializer.INSTANCE, agreementRequired);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                description = (String) input.k(serialDesc, 1, StringSerializer.INSTANCE, description);
                mask |= 2;
            }
        }
        input.b(serialDesc);
        // Arguments follow descriptor index order, not the order the locals are declared above.
        return new BapiFormalAgreementInfoDto(mask, agreementRequired, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiFormalAgreementInfoDto value = (BapiFormalAgreementInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        b_2 output = encoder.a(serialDesc);
        // A null field is skipped unless output.p returns true, in which case it is written even
        // when null.
        if (output.p(serialDesc) || value.agreementRequired != null) {
            output.r(serialDesc, 0, BooleanSerializer.INSTANCE, value.agreementRequired);
        }
        if (output.p(serialDesc) || value.description != null) {
            output.r(serialDesc, 1, StringSerializer.INSTANCE, value.description);
        }
        output.b(serialDesc);
    }

    @Override
    public final void c() {
    }
}

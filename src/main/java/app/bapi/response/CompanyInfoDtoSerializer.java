package app.bapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wire names are "id" and "code", but serialize reads the fields companyId and companyCode.
 * Renaming the fields does not change the names held in the descriptor.
 */
public final class CompanyInfoDtoSerializer implements GeneratedSerializer {
    public static final CompanyInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompanyInfoDtoSerializer companyInfoDtoSerializer = new CompanyInfoDtoSerializer();
        INSTANCE = companyInfoDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiCompanyInfoDto", companyInfoDtoSerializer, 2);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: slot 0 is the Int for id and slot 1 is the
        // String for code.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(IntSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.a(desc);
        input.o();
        Integer id = null;
        // Bit 1 stands for id and bit 2 for code. Both present gives 3, and neither gives 0, which
        // leaves both fields null.
        int mask = 0;
        String code = null;
        boolean reading = true;
        while (reading) {
            int index = input.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    code = (String) input.k(desc, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                } else {
                    id = (Integer) input.k(desc, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        return new BapiCompanyInfoDto(mask, id, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiCompanyInfoDto value = (BapiCompanyInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.a(desc);
        // A null id or code is written only when output.p(desc) returns true.
        if (output.p(desc) || value.companyId != null) {
            output.r(desc, 0, IntSerializer.INSTANCE, value.companyId);
        }
        if (output.p(desc) || value.companyCode != null) {
            output.r(desc, 1, StringSerializer.INSTANCE, value.companyCode);
        }
        output.b(desc);
    }
}

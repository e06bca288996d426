/*
 * Reads and writes BapiCompanyInfoDto through kotlinx.serialization, with a nullable Int element
 * "id" at index 0 and a nullable String element "code" at index 1. deserialize loops over the
 * indexes the decoder reports and keeps the last value for each, along with a bitmask of what was
 * seen. It then builds the DTO from the mask and the values. serialize writes each field in index
 * order and leaves out nulls unless the encoder asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyInfoDtoSerializer implements GeneratedSerializer {
    public static final CompanyInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompanyInfoDtoSerializer companyInfoDtoSerializer = new CompanyInfoDtoSerializer();
        INSTANCE = companyInfoDtoSerializer;
        // The element count 2 matches the two addElement calls, and both elements are optional, so
        // input with neither key reaches the constructor as mask 0 and two nulls.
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
        // Array slots follow element indexes: slot 0 serves id and slot 1 serves code, and both
        // are wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Integer id = null;
        int mask = 0;
        String code = null;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain, index 0 or 1 reads that element, and any other index
            // throws UnknownFieldException before endStructure is reached.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    code = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
                    // code sets bit 2 and id sets bit 1, so input with only code gives mask 2 and
                    // input with both gives 3.
                    mask |= 2;
                } else {
                    id = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new BapiCompanyInfoDto(mask, id, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null checks, so a wrong type fails with ClassCastException and a
        // null value is caught by checkNotNullParameter.
        BapiCompanyInfoDto value = (BapiCompanyInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null id or code is written only when output.shouldEncodeElementDefault(desc, 0) returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
        }
        output.endStructure(desc);
    }
}

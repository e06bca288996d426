/*
 * Converts a record of three nullable strings, an agreement code, its description and a sign
 * date-time kept as plain text, to and from kotlinx.serialization formats. The static block builds
 * one shared instance and its descriptor. deserialize gathers elements in the order the decoder
 * gives them and tracks their presence as bits in a mask for the BapiSalonAgreementsDto
 * constructor. serialize writes the non-null fields, or all of them when the format encodes
 * defaults, in index order.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiSalonAgreementsDtoSerializer implements GeneratedSerializer {
    public static final BapiSalonAgreementsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiSalonAgreementsDtoSerializer serializer = new BapiSalonAgreementsDtoSerializer();
        INSTANCE = serializer;
        // Three optional elements, indexed by addElement order: 0 is agreementCode, 1 is
        // agreementDescription and 2 is signDateTime. The bit for index i is 1 << i.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiSalonAgreementsDto", serializer, 3);
        desc.addElement("agreementCode", true);
        desc.addElement("agreementDescription", true);
        desc.addElement("signDateTime", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three children are the same nullable String serializer, listed once per element in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Its result is not used. The loop handles indices in any order and ends on -1, which is
        // CompositeDecoder.DECODE_DONE.
        input.decodeSequentially();
        int more = 1;
        String agreementCode = null;
        String agreementDescription = null;
        String signDateTime = null;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        while (more != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                agreementCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, agreementCode);
                mask |= 1;
            } else if (index == 1) {
                agreementDescription = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, agreementDescription);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                signDateTime = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, signDateTime);
                mask |= 4;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with agreementCode and signDateTime but no description gives mask 1 | 4 =
        // 5, leaving agreementDescription null. A repeated key sets the same bit again and
        // reassigns the local.
        return new BapiSalonAgreementsDto(mask, agreementCode, agreementDescription, signDateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        BapiSalonAgreementsDto value = (BapiSalonAgreementsDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless output.shouldEncodeElementDefault returns true, in which case it is written even
        // when null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.agreementCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.agreementCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.agreementDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.agreementDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.signDateTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.signDateTime);
        }
        output.endStructure(serialDesc);
    }
    public final void c() {
    }
}

/*
 * Converts a two-field agreement info record, a nullable Boolean flag and a nullable description,
 * to and from kotlinx.serialization formats. One shared instance and its descriptor are created in
 * the static block. deserialize reads elements in whatever order the decoder reports them and
 * records each seen index in a mask that it passes to the BapiFormalAgreementInfoDto constructor.
 * serialize writes the non-null fields in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiFormalAgreementInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiFormalAgreementInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiFormalAgreementInfoDtoSerializer serializer = new BapiFormalAgreementInfoDtoSerializer();
        INSTANCE = serializer;
        // Two elements, numbered by addElement order: 0 is agreementRequired and 1 is description.
        // Both are optional, so input may omit either.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFormalAgreementInfoDto", serializer, 2);
        desc.addElement("agreementRequired", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a nullable Boolean for element 0 and a
        // nullable String for element 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The result is ignored. The loop reads indices until the decoder returns -1, which is
        // CompositeDecoder.DECODE_DONE.
        input.decodeSequentially();
        String description = null;
        int more = 1;
        Boolean agreementRequired = null;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        while (more != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                agreementRequired = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, agreementRequired);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                description = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, description);
                mask |= 2;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only description sets the mask to 2, so agreementRequired stays
        // null. Input with both fields gives 3, and a repeated key just sets the same bit again.
        return new BapiFormalAgreementInfoDto(mask, agreementRequired, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException rather than at the null check.
        BapiFormalAgreementInfoDto value = (BapiFormalAgreementInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless output.shouldEncodeElementDefault returns true, in which case it is written even
        // when null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.agreementRequired != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.agreementRequired);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.description);
        }
        output.endStructure(serialDesc);
    }
    public final void c() {
    }
}

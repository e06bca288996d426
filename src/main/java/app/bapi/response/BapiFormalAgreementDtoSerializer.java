/*
 * Reads and writes a BapiFormalAgreementDto as a structure of three optional elements: a string
 * code, a boolean value and a nested agreement info object. The static descriptor fixes the
 * element names and indexes 0 to 2, and deserialize, serialize and childSerializers all follow
 * that same index order. deserialize records in a bit mask which indexes it met and passes that
 * mask to the DTO's mask constructor, so elements missing from the input stay null. serialize
 * writes an element when it is non-null or when the encoder asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class BapiFormalAgreementDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it; in the other order the descriptor would receive null.
     */
    public static final BapiFormalAgreementDtoSerializer INSTANCE = new BapiFormalAgreementDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 3, matches the three addElement calls. The true flag marks each
        // element optional, so input lacking any of them still decodes.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFormalAgreementDto", INSTANCE, 3);
        serialDescriptor.addElement("agreementCode", true);
        serialDescriptor.addElement("agreementValue", true);
        serialDescriptor.addElement("agreementInfo", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Nullable serializers in index order: String, Boolean, then the info type. Entry i must
     * describe element i of the descriptor.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiFormalAgreementInfoDtoSerializer.INSTANCE)};
    }

        public final void c() {}

    /**
     * Loops over element indexes until decodeElementIndex returns -1, decoding each element into a
     * local and setting bit 1 << index in seen. Example: input carrying only agreementCode and
     * agreementInfo ends with seen = 5.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String agreementCode = null;
        boolean reading = true;
        int seen = 0;
        Boolean agreementValue = null;
        BapiFormalAgreementInfoDto agreementInfo = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value. A repeated index therefore
                // decodes again and overwrites the local, and the bit is simply set a second time.
                agreementCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, agreementCode);
                seen |= 1;
            } else if (index == 1) {
                agreementValue = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, agreementValue);
                seen |= 2;
            } else {
                // Any index outside 0 to 2 throws UnknownFieldException, so endStructure is not
                // reached and no DTO is returned.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                agreementInfo = (BapiFormalAgreementInfoDto) input.decodeNullableSerializableElement(serialDescriptor, 2, BapiFormalAgreementInfoDtoSerializer.INSTANCE, agreementInfo);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // An element that arrived as an explicit null still has its bit set, but the value passed
        // for it is null.
        return new BapiFormalAgreementDto(seen, agreementCode, agreementValue, agreementInfo);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-DTO value fails with ClassCastException,
        // while a null value reaches checkNotNullParameter and fails there.
        BapiFormalAgreementDto dto = (BapiFormalAgreementDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // When output.shouldEncodeElementDefault returns false, a null property is left out of the output. When it returns
        // true, all three are written, nulls included.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dto.agreementCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dto.agreementCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.agreementValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dto.agreementValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.agreementInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BapiFormalAgreementInfoDtoSerializer.INSTANCE, dto.agreementInfo);
        }
        // Closes the structure; it must come after the last element write.
        output.endStructure(serialDescriptor);
    }
}

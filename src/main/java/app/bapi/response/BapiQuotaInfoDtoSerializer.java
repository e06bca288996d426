/*
 * Reads and writes QuotaInfoDto values as a two-element structure: a nullable Boolean
 * quotaPossible at index 0 and a nullable String validTill at index 1. The static block builds the
 * shared descriptor, and its indices drive childSerializers, the decode loop and the encode steps.
 * Decoding collects both values together with a presence mask and passes them to the QuotaInfoDto
 * constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiQuotaInfoDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final BapiQuotaInfoDtoSerializer INSTANCE = new BapiQuotaInfoDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The order must match the descriptor: Boolean for index 0, String for index 1.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

        public void c() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiQuotaInfoDto", INSTANCE, 2);
        // Passing true marks each element optional, so input that lacks either key still decodes.
        pluginGeneratedSerialDescriptor.addElement("quotaPossible", true);
        pluginGeneratedSerialDescriptor.addElement("validTill", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public QuotaInfoDto deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        // Both values start null and stay null if their key never appears.
        String validTill = null;
        boolean reading = true;
        // Each bit marks a field that was present in the input.
        int mask = 0;
        Boolean quotaPossible = null;
        while (reading) {
            int n = input.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure. Any index other than 0 or 1 ends decoding with an
            // UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                quotaPossible = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, quotaPossible);
                // Bit 1 records quotaPossible and bit 2 records validTill. Example: input with
                // only validTill yields mask = 2 and quotaPossible = null.
                mask |= 1;
            } else if (n == 1) {
                validTill = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, validTill);
                mask |= 2;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        input.endStructure(descriptor2);
        // Passes the mask first, then the two values in descriptor order.
        return new QuotaInfoDto(mask, quotaPossible, validTill);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of the wrong type fails at this cast. A null value passes the cast and is
        // rejected by the check two lines down.
        QuotaInfoDto quotaInfoDto = (QuotaInfoDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotaInfoDto, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null value is written only when output.shouldEncodeElementDefault reports true; otherwise the key is omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || quotaInfoDto.quotaPossible != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, quotaInfoDto.quotaPossible);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || quotaInfoDto.validTill != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, quotaInfoDto.validTill);
        }
        // Closes the structure after both optional elements have been considered.
        output.endStructure(descriptor2);
    }
}

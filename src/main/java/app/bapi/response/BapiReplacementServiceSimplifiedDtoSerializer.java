/*
 * Converts a BapiReplacementServiceSimplifiedDto to and from a structure of three optional
 * elements: code and name strings and a double price. The descriptor sets element indexes 0 to 2,
 * and deserialize, serialize and childSerializers all follow that order. deserialize gathers
 * values into locals, along with a bit mask of the indexes seen, and hands both to the DTO's mask
 * constructor. serialize skips a null property unless the encoder asks for defaults.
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

public final class BapiReplacementServiceSimplifiedDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE exists when the descriptor is built with it;
     * in the other order the descriptor would receive null.
     */
    public static final BapiReplacementServiceSimplifiedDtoSerializer INSTANCE = new BapiReplacementServiceSimplifiedDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 3, matches the three addElement calls. Every element is optional, so
        // an empty structure decodes without error and ends with seen = 0.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiReplacementServiceSimplifiedDto", INSTANCE, 3);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("price", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One StringSerializer instance serves both string slots. Each entry is wrapped as nullable so
     * null values pass through, and entry i must match element i.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)};
    }

        public final void c() {}

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String code = null;
        input.decodeSequentially();
        boolean reading = true;
        // Collects bit 1 << index for each element read: code sets 1, name sets 2 and price sets
        // 4. Input with only name and price gives seen = 6.
        int seen = 0;
        Double price = null;
        String name = null;
        // Reads until the index is -1. Any index other than 0, 1 or 2 throws UnknownFieldException
        // before input.endStructure runs, and no object is built.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value; a repeated index decodes
                // again, overwrites the local and sets the same bit again.
                code = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // Kept as a boxed Double, so the local stays null when price is absent or given as
                // null.
                price = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, price);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // Any local whose element was never read is still null when it reaches the constructor,
        // and its bit in seen is clear.
        return new BapiReplacementServiceSimplifiedDto(seen, code, name, price);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-DTO value fails with ClassCastException,
        // while null fails at checkNotNullParameter.
        BapiReplacementServiceSimplifiedDto dto = (BapiReplacementServiceSimplifiedDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // When output.shouldEncodeElementDefault returns false, a null property is not written at all. When it returns
        // true, all three are written, nulls included, in index order.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dto.code != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dto.code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dto.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.price != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, dto.price);
        }
        // Closes the structure; it must come after the last element write.
        output.endStructure(serialDescriptor);
    }
}

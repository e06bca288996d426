/*
 * Converts option-info objects to and from any kotlinx.serialization format through two optional,
 * nullable elements: a Boolean at index 0 and a String at index 1. The static block builds one
 * INSTANCE and the descriptor that both directions use. deserialize reads element indices until
 * the decoder reports the end, recording a presence bit for each one it sees, then passes the
 * values and bits to the BapiOptionInfoDto constructor. serialize writes each element only when it
 * is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiOptionInfoDtoSerializer implements GeneratedSerializer {
    public static final BapiOptionInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BapiOptionInfoDtoSerializer instance = new BapiOptionInfoDtoSerializer();
        INSTANCE = instance;
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices 0 and 1 that deserialize and serialize use.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiOptionInfoDto", instance, 2);
        // true marks each element optional, so input may omit it and the field simply stays null.
        serialDescriptor.addElement("optionPossible", true);
        serialDescriptor.addElement("validTill", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BapiOptionInfoDtoSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable wrappers in index order, so an explicit null in the input decodes to null
        // instead of failing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

        public void c() {
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BapiOptionInfoDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        Boolean optionPossible = null;
        String validTill = null;
        // n keeps the loop running; seen collects bit 1 << index for each element read.
        int n = 1;
        int seen = 0;
        while (n != 0) {
            final int n2 = composite.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (n2 != -1) {
                if (n2 == 0) {
                    optionPossible = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, optionPossible);
                    seen |= 0x1;
                }
                else {
                    if (n2 != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(n2);
                    }
                    validTill = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, validTill);
                    seen |= 0x2;
                }
            }
            else {
                n = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only validTill gives seen = 0x2, so the constructor receives null
        // for optionPossible.
        return new BapiOptionInfoDto(seen, optionPossible, validTill);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BapiOptionInfoDto bapiOptionInfoDto = (BapiOptionInfoDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiOptionInfoDto, "value");
        final PluginGeneratedSerialDescriptor descriptor = BapiOptionInfoDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A field is written when defaults must be encoded or when it is not null.
        final boolean encodeOptionPossible = composite.shouldEncodeElementDefault(descriptor, 0);
        final Boolean optionPossible = bapiOptionInfoDto.optionPossible;
        // Example: with defaults not requested, a null optionPossible is skipped, so no key for it
        // appears in the output; if defaults are requested, the key is written with a null value.
        if (encodeOptionPossible || optionPossible != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, optionPossible);
        }
        final boolean encodeValidTill = composite.shouldEncodeElementDefault(descriptor, 1);
        final String validTill = bapiOptionInfoDto.validTill;
        if (encodeValidTill || validTill != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, validTill);
        }
        composite.endStructure(descriptor);
    }
}

/*
 * Converts MprxDestinationUrlDto to and from any kotlinx.serialization format as a two-element
 * structure of optional, nullable strings named type and url. The static block makes the single
 * INSTANCE and the descriptor once, and the descriptor's element order fixes indices 0 and 1,
 * which childSerializers, deserialize and serialize all depend on. Decoding takes elements in
 * whatever order the format yields them, records in a bitmask which ones it saw, and passes that
 * mask to the DTO constructor. Encoding writes each element only when it is non-null or the format
 * asks for defaults.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MprxDestinationUrlSerializer implements GeneratedSerializer {

    public static final MprxDestinationUrlSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxDestinationUrlSerializer serializer = new MprxDestinationUrlSerializer();
        INSTANCE = serializer;
        // The count 2 must equal the number of addElement calls below; the true flag makes each
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxDestinationDto.Url", serializer, 2);
        desc.addElement("type", true);
        desc.addElement("url", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, since formats look them
        // up by index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is ignored: the loop below always asks the decoder for the next index, so
        // keys in any order work.
        input.decodeSequentially();
        String type = null;
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        while (reading) {
            // -1 marks the end of the structure; any index other than 0 or 1 fails with
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous one, and a repeated key simply
                // decodes again and overwrites url.
                url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                seenMask |= 2;
            } else {
                type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // Presence comes from the mask, not from null-ness: a key sent as null still sets its bit.
        return new MprxDestinationUrlDto(seenMask, type, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MprxDestinationUrlDto mprxDestinationUrlDto = (MprxDestinationUrlDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxDestinationUrlDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless the format wants defaults written, so a null type is
        // normally left out of the output.
        boolean encodeType = output.shouldEncodeElementDefault(desc, 0);
        String type = mprxDestinationUrlDto.type;
        if (encodeType || type != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
        }
        boolean encodeUrl = output.shouldEncodeElementDefault(desc, 1);
        String url = mprxDestinationUrlDto.url;
        if (encodeUrl || url != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
        }
        output.endStructure(desc);
    }
}

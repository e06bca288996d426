/*
 * Reads and writes LandingPageDto values through kotlinx.serialization as a structure of three
 * optional, nullable strings: id, imageUrl and pageUrl. The static block creates the single
 * INSTANCE and the descriptor, whose element order gives the indices 0, 1 and 2 used by every
 * method. deserialize loops over the element indices the decoder supplies, collects the values and
 * a presence bitmask, and hands both to the LandingPageDto constructor. serialize writes each
 * field only if it is non-null or the encoder wants defaults, and both passes open and close the
 * structure in pairs.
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

public final class MprxLandingPageDtoSerializer implements GeneratedSerializer {

    public static final MprxLandingPageDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxLandingPageDtoSerializer serializer = new MprxLandingPageDtoSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three addElement calls; each true flag marks its element
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.LandingPageDto", serializer, 3);
        desc.addElement("id", true);
        desc.addElement("imageUrl", true);
        desc.addElement("pageUrl", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers, one per descriptor element, in order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        // Its result is not used; elements are fetched one index at a time, which suits both
        // ordered and keyed formats.
        input.decodeSequentially();
        boolean reading = true;
        String id = null;
        int seenMask = 0;
        String imageUrl = null;
        String pageUrl = null;
        // Keys may arrive in any order; each branch stores its value and sets its bit: id 1,
        // imageUrl 2, pageUrl 4.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Raised for any index the descriptor does not define, that is, anything
                        // above 2.
                        throw new UnknownFieldException(index);
                    }
                    pageUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pageUrl);
                    seenMask |= 4;
                } else {
                    imageUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 2;
                }
            } else {
                // The current value is passed as the previous one; a repeated key decodes again
                // and replaces it.
                id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // For example, input holding only pageUrl yields seenMask 4, with id and imageUrl still
        // null.
        return new LandingPageDto(seenMask, id, imageUrl, pageUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LandingPageDto mprxLandingPageDto = (LandingPageDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxLandingPageDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every field follows one rule: skip it when null, unless shouldEncodeElementDefault says
        // the format writes defaults.
        boolean encodeId = output.shouldEncodeElementDefault(desc, 0);
        String id = mprxLandingPageDto.id;
        if (encodeId || id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        boolean encodeImageUrl = output.shouldEncodeElementDefault(desc, 1);
        String imageUrl = mprxLandingPageDto.imageUrl;
        if (encodeImageUrl || imageUrl != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageUrl);
        }
        boolean encodePageUrl = output.shouldEncodeElementDefault(desc, 2);
        String pageUrl = mprxLandingPageDto.pageUrl;
        if (encodePageUrl || pageUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pageUrl);
        }
        // Closes the structure opened above and must run after the last element is written.
        output.endStructure(desc);
    }
}

/*
 * Reads and writes DapiIdTitleReview through kotlinx.serialization as a structure of two optional
 * elements, id and title. The serializer for id comes from DapiIdTitleReview.childSerializers[0]
 * and title uses the string serializer. deserialize loops over the element indices the decoder
 * reports and records each element it sees in a bitmask. It then passes the mask and both values
 * to the DapiIdTitleReview constructor. serialize writes back only the non-null fields unless the
 * encoder asks for default values.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiIdTitleReviewSerializer implements GeneratedSerializer {
    public static final DapiIdTitleReviewSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiIdTitleReviewSerializer serializer = new DapiIdTitleReviewSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls. The order sets id as index 0 and
        // title as index 1, and both are marked optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiIdTitleReview", serializer, 2);
        desc.addElement("id", true);
        desc.addElement("title", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The serializer for element 0 is shared with DapiIdTitleReview.childSerializers, so
        // decoding and encoding of id use the same one. Both entries are made nullable.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(DapiIdTitleReview.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once before the loop, and its slot 0 decodes element 0.
        kotlinx.serialization.KSerializer[] serializers = DapiIdTitleReview.childSerializers;
        composite.decodeSequentially();
        // Bit 0 records element 0 and bit 1 records title. For example, input with only a title
        // gives mask 2, so element 0 stays absent.
        int mask = 0;
        boolean reading = true;
        String title = null;
        DapiReviewPartialRating rating = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else {
                    rating = (DapiReviewPartialRating) composite.decodeNullableSerializableElement(desc, 0, serializers[0], rating);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs after the end marker so the decoder has finished the structure before
        // the object is built.
        composite.endStructure(desc);
        // The mask comes first and tells the constructor which of the two values were actually
        // present.
        return new DapiIdTitleReview(mask, rating, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiIdTitleReview value = (DapiIdTitleReview) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        DapiReviewCompanion companion = DapiIdTitleReview.Companion;
        // A field is written when composite.shouldEncodeElementDefault(desc, 0) is true or it is non-null. Otherwise a null
        // field is omitted.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(desc, 0, DapiIdTitleReview.childSerializers[0], value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            // The title is written with the plain string serializer, which matches the nullable
            // string entry at index 1 in childSerializers.
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        composite.endStructure(desc);
    }
}

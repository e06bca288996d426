/*
 * Reads and writes DapiReviewRating as three optional nullable elements: id and title as strings
 * and value as an int, at descriptor indices 0, 1 and 2. The static block creates the shared
 * INSTANCE and its descriptor, whose element order fixes those indices. deserialize collects each
 * element the decoder reports, marks it in a bit mask and then builds a DapiReviewRating.
 * serialize writes only the non-null fields unless the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiReviewRatingSerializer implements GeneratedSerializer {

    public static final DapiReviewRatingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewRatingSerializer dapiReviewRatingSerializer = new DapiReviewRatingSerializer();
        INSTANCE = dapiReviewRatingSerializer;

        // The element count 3 matches the three addElement calls. Each element is optional, so any
        // of them may be missing from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewRating", dapiReviewRatingSerializer, 3);
        serialDesc.addElement("id", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers are nullable and listed in index order: string for id, string for
        // title and int for value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Integer ratingValue = null;
        String reviewTitle = null;
        String reviewId = null;
        boolean decoding = true;
        // Each bit of mask marks an element that was read.
        int mask = 0;
        while (decoding) {
            // A return of -1 means no more elements and ends the loop. Any index above 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Bits 4, 2 and 1 mark value, title and id. Input holding only id and
                        // value leaves mask at 1 | 4 = 5.
                        Integer decodedValue = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, ratingValue);
                        mask |= 4;
                        ratingValue = decodedValue;
                    } else {
                        String decodedTitle = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, reviewTitle);
                        mask |= 2;
                        reviewTitle = decodedTitle;
                    }
                } else {
                    String decodedId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, reviewId);
                    mask |= 1;
                    reviewId = decodedId;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes value first, then id, then title, which is not the element index
        // order. With mask 5, title stays null.
        return new DapiReviewRating(mask, ratingValue, reviewId, reviewTitle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DapiReviewRating self = (DapiReviewRating) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element is skipped when its value is null, unless shouldEncodeElementDefault asks
        // for defaults. So an all-null rating writes an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.reviewId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.reviewId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.reviewTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.reviewTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ratingValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.ratingValue);
        }
        output.endStructure(serialDesc);
    }

    public final void c() {
    }
}

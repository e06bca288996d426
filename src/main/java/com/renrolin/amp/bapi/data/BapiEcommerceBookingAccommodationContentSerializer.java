/*
 * Converts BapiEcommerceBookingAccommodationContent to and from an encoded structure with three
 * optional elements: a nullable hotelRating string, a canonicalDestinationTitle list and a title
 * string. The descriptor built once in the static block fixes the element names and the index
 * order that deserialize, serialize and childSerializers all rely on. deserialize collects
 * elements by index into locals. It then passes them, with a bit mask of which ones appeared, to
 * the content class's constructor. serialize writes each element only when it differs from its
 * skip value or the encoder asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

public final class BapiEcommerceBookingAccommodationContentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiEcommerceBookingAccommodationContentSerializer INSTANCE = new BapiEcommerceBookingAccommodationContentSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final 3 is the element count, and the true passed to each addElement marks that
        // element optional, so its absence is allowed.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingAccommodationContent", INSTANCE, 3);
        desc.addElement("hotelRating", true);
        desc.addElement("canonicalDestinationTitle", true);
        desc.addElement("title", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = BapiEcommerceBookingAccommodationContent.childSerializers;
        // Index 1 reuses the list serializer from the content class's childSerializers array, the
        // same one deserialize and serialize use. Index 0 is wrapped with getNullable because
        // hotelRating may be null, while title at index 2 is not.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), serializers[1], kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int updated;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = BapiEcommerceBookingAccommodationContent.childSerializers;
        composite.decodeSequentially();
        String hotelRating = null;
        boolean reading = true;
        String title = null;
        List list = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (true) {
            if (!reading) {
                break;
            }
            // decodeElementIndex returns the index of the next element in whatever order the input
            // holds them, or -1 (CompositeDecoder.DECODE_DONE) when the structure ends.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previous hotelRating is passed as the old value, and a repeated key
                    // replaces it.
                    hotelRating = (String) composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotelRating);
                    updated = seen | 1;
                } else if (index == 1) {
                    // The list read so far is handed to the decoder as the old value, so a
                    // repeated key is resolved by the list serializer rather than here.
                    list = (List) composite.decodeSerializableElement(desc, 1, serializers[1], list);
                    updated = seen | 2;
                } else if (index == 2) {
                    // A repeated title key overwrites the earlier string, because no old value is
                    // passed.
                    title = composite.decodeStringElement(desc, 2);
                    updated = seen | 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The argument order is (seen, hotelRating, title, list), not the element index order 0,
        // 1, 2. For example, input holding only title gives seen = 4, with hotelRating and list
        // still null.
        return new BapiEcommerceBookingAccommodationContent(seen, hotelRating, title, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingAccommodationContent bapiEcommerceBookingAccommodationContent = (BapiEcommerceBookingAccommodationContent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingAccommodationContent, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        BapiEcommerceBookingAccommodationContentCompanion companion = BapiEcommerceBookingAccommodationContent.Companion;
        // hotelRating is written when it is non-null. It is also written when composite.shouldEncodeElementDefault(desc, 0) is
        // true, even if it is null.
        if (composite.shouldEncodeElementDefault(desc, 0) || bapiEcommerceBookingAccommodationContent.hotelRating != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiEcommerceBookingAccommodationContent.hotelRating);
        }
        // The list is left out when it matches the empty-list default and composite.shouldEncodeElementDefault(desc, 1) is
        // false.
        if (composite.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingAccommodationContent.canonicalDestinationTitle, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, BapiEcommerceBookingAccommodationContent.childSerializers[1], bapiEcommerceBookingAccommodationContent.canonicalDestinationTitle);
        }
        // In the same way, an empty title is left out unless composite.shouldEncodeElementDefault(desc, 2) is true.
        if (composite.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingAccommodationContent.title, "")) {
            composite.encodeStringElement(desc, 2, bapiEcommerceBookingAccommodationContent.title);
        }
        composite.endStructure(desc);
    }
}

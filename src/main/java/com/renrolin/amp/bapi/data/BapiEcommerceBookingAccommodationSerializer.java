/*
 * Reads and writes a five-element accommodation record (code, objectType, meal, room, content) for
 * kotlinx.serialization. deserialize() loops over the element indices the decoder reports, storing
 * each value and setting its bit in a presence mask. It then hands the values and mask to the
 * model's mask constructor. serialize() writes elements in index order but skips one equal to its
 * default unless the format asks for defaults. The static descriptor fixes the indices that
 * childSerializers(), deserialize() and serialize() share.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

public final class BapiEcommerceBookingAccommodationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * The static block below passes INSTANCE to the descriptor, and this field is initialized
     * first because static initializers run in textual order.
     */
    public static final BapiEcommerceBookingAccommodationSerializer INSTANCE = new BapiEcommerceBookingAccommodationSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these names fixes indices 0 to 4 used by childSerializers(), deserialize() and serialize(); reordering them
        // changes which value lands in which field.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingAccommodation", INSTANCE, 5);
        // The true flag marks each element optional, so input may omit any of them without a
        // missing-field error.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("objectType", true);
        serialDescriptor.addElement("meal", true);
        serialDescriptor.addElement("room", true);
        serialDescriptor.addElement("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Positions match the descriptor indices: two plain strings, two id-title objects, then the
     * content object.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                BapiEcommerceIdTitleSerializer.INSTANCE,
                BapiEcommerceIdTitleSerializer.INSTANCE,
                BapiEcommerceBookingAccommodationContentSerializer.INSTANCE
        };
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingAccommodationSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // Presence mask passed to the model's constructor; bit n is set once element n has been
        // read. Example: input holding only meal and room gives 4 | 8 = 12.
        int index = 0;
        boolean shouldContinue = true;

        String code = null;
        String objectType = null;
        BapiEcommerceIdTitle meal = null;
        BapiEcommerceIdTitle room = null;
        BapiEcommerceBookingAccommodationContent content = null;

        while (shouldContinue) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
            // order.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    // The descriptor has five elements, so any index outside 0 to
                                    // 4 is rejected here.
                                    throw new UnknownFieldException(element);
                                } else {
                                    // The earlier value is passed as the old value, so a repeated
                                    // object element is left for the format to merge or replace. A
                                    // repeated string at index 0 or 1 simply overwrites.
                                    content = (BapiEcommerceBookingAccommodationContent) compositeDecoder.decodeSerializableElement(descriptor, 4, BapiEcommerceBookingAccommodationContentSerializer.INSTANCE, content);
                                    index |= 16;
                                }
                            } else {
                                room = (BapiEcommerceIdTitle) compositeDecoder.decodeSerializableElement(descriptor, 3, BapiEcommerceIdTitleSerializer.INSTANCE, room);
                                index |= 8;
                            }
                        } else {
                            meal = (BapiEcommerceIdTitle) compositeDecoder.decodeSerializableElement(descriptor, 2, BapiEcommerceIdTitleSerializer.INSTANCE, meal);
                            index |= 4;
                        }
                    } else {
                        objectType = compositeDecoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    code = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }

        // endStructure has to close what beginStructure opened before the object is built from the
        // gathered values.
        compositeDecoder.endStructure(descriptor);
        return new BapiEcommerceBookingAccommodation(index, code, objectType, meal, room, content);
    }

    /**
     * An element is written when shouldEncodeElementDefault is true for it or when its value
     * differs from the default compared here. The defaults are "" for code, "Hotel" for
     * objectType, and fresh default instances for meal, room and content. Example: with defaults
     * off, code "A1" and objectType "Hotel" produce only code.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BapiEcommerceBookingAccommodation accommodation = (BapiEcommerceBookingAccommodation) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accommodation, "value");

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingAccommodationSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        boolean encodeCode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        if (encodeCode || !kotlin.jvm.internal.Intrinsics.areEqual(accommodation.code, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, accommodation.code);
        }

        boolean encodeObjectType = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        if (encodeObjectType || !kotlin.jvm.internal.Intrinsics.areEqual(accommodation.objectType, "Hotel")) {
            compositeEncoder.encodeStringElement(descriptor, 1, accommodation.objectType);
        }

        boolean encodeMeal = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        // A new default instance is built on each call and compared with equals, so this relies on
        // that class's value equality, not identity.
        if (encodeMeal || !kotlin.jvm.internal.Intrinsics.areEqual(accommodation.meal, new BapiEcommerceIdTitle())) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, BapiEcommerceIdTitleSerializer.INSTANCE, accommodation.meal);
        }

        boolean encodeRoom = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        if (encodeRoom || !kotlin.jvm.internal.Intrinsics.areEqual(accommodation.room, new BapiEcommerceIdTitle())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, BapiEcommerceIdTitleSerializer.INSTANCE, accommodation.room);
        }

        boolean encodeContent = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        if (encodeContent || !kotlin.jvm.internal.Intrinsics.areEqual(accommodation.content, new BapiEcommerceBookingAccommodationContent())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, BapiEcommerceBookingAccommodationContentSerializer.INSTANCE, accommodation.content);
        }

        compositeEncoder.endStructure(descriptor);
    }
}

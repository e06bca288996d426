/*
 * Converts SalonAgreementItemDto to and from kotlinx.serialization encoders and decoders through
 * one shared descriptor with seven optional elements. deserialize accepts elements in any order by
 * index and records which ones it saw in a bit mask. It then passes the values and the mask to the
 * DTO's mask constructor. serialize writes each non-null field, or every field when the encoder
 * asks for defaults. childSerializers, deserialize and serialize all use the same index-to-field
 * mapping as the descriptor.
 */
package com.renrolin.amp.salonAgreement;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SalonAgreementItemDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also handed to the descriptor as its owning generated serializer.
     */
    public static final SalonAgreementItemDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SalonAgreementItemDtoSerializer serializer = new SalonAgreementItemDtoSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the element indices 0..6. deserialize(), serialize() and childSerializers() all rely on those
        // indices, so reordering here silently swaps fields.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.salonAgreement.SalonAgreementItemDto", serializer, 7);
        // The true flag marks the element as optional, so a missing element is not a decode error
        // and the field simply stays null.
        pluginDescriptor.addElement("agreementCode", true);
        pluginDescriptor.addElement("agreementValue", true);
        pluginDescriptor.addElement("agreementSource", true);
        pluginDescriptor.addElement("agreementType", true);
        pluginDescriptor.addElement("agreementDescription", true);
        pluginDescriptor.addElement("agreementBody", true);
        pluginDescriptor.addElement("issueDate", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        boolean reading = true;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = SalonAgreementItemDtoSerializer.descriptor;
        // Each beginStructure needs a matching endStructure. That call is reached only if the loop
        // ends without an exception.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Held as Object because decodeNullableSerializableElement returns Object. The previous
        // value is passed back in as the old value for each element.
        Object agreementCode = null;
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // Each bit marks an element that was read from the input.
        int seenMask = 0;
        Object agreementValue = null;
        Object agreementSource = null;
        Object agreementType = null;
        Object agreementDescription = null;
        Object agreementBody = null;
        Object issueDate = null;
        // Loops until decodeElementIndex returns -1 (the end marker). If an index appears twice,
        // the later value overwrites the earlier one and the bit stays set.
        while(reading) {
            index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Input holding only agreementCode and issueDate leaves seenMask = 1 | 0x40 =
                    // 0x41.
                    agreementCode = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, agreementCode);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    agreementValue = input.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, agreementValue);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    agreementSource = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, agreementSource);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    agreementType = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, agreementType);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    agreementDescription = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, agreementDescription);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    agreementBody = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, agreementBody);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    issueDate = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, issueDate);
                    seenMask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside 0..6 aborts decoding, so endStructure is not called.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The casts restore the declared types. An element read as an explicit null has its bit
        // set but still yields a null field, the same as an absent one.
        return new SalonAgreementItemDto(seenMask, ((String)agreementCode), ((Boolean)agreementValue), ((String)agreementSource), ((String)agreementType), ((String)agreementDescription), ((String)agreementBody), ((String)issueDate));
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize use, so every path
        // agrees on element indices.
        return SalonAgreementItemDtoSerializer.descriptor;
    }

    public final void c() {
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast runs before the null check, so a value of another type throws
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((SalonAgreementItemDto)value), "value");
        PluginGeneratedSerialDescriptor serialDescriptor = SalonAgreementItemDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Null elements are written only when the encoder asks for defaults.
        boolean forceCode = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String agreementCode = ((SalonAgreementItemDto)value).agreementCode;
        // A null field is skipped unless shouldEncodeElementDefault asks for it. On decoding, its bit stays clear, so it
        // comes back as null either way.
        if(forceCode || agreementCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, agreementCode);
        }
        boolean forceValue = output.shouldEncodeElementDefault(serialDescriptor, 1);
        Boolean agreementValue = ((SalonAgreementItemDto)value).agreementValue;
        if(forceValue || agreementValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, agreementValue);
        }
        boolean forceSource = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String agreementSource = ((SalonAgreementItemDto)value).agreementSource;
        if(forceSource || agreementSource != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, agreementSource);
        }
        boolean forceType = output.shouldEncodeElementDefault(serialDescriptor, 3);
        String agreementType = ((SalonAgreementItemDto)value).agreementType;
        if(forceType || agreementType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, agreementType);
        }
        boolean forceDescription = output.shouldEncodeElementDefault(serialDescriptor, 4);
        String agreementDescription = ((SalonAgreementItemDto)value).agreementDescription;
        if(forceDescription || agreementDescription != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, agreementDescription);
        }
        boolean forceBody = output.shouldEncodeElementDefault(serialDescriptor, 5);
        String agreementBody = ((SalonAgreementItemDto)value).agreementBody;
        if(forceBody || agreementBody != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, agreementBody);
        }
        boolean forceIssueDate = output.shouldEncodeElementDefault(serialDescriptor, 6);
        String issueDate = ((SalonAgreementItemDto)value).issueDate;
        if(forceIssueDate || issueDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, issueDate);
        }
        // Closes the structure opened by beginStructure after all seven elements have been
        // considered.
        output.endStructure(serialDescriptor);
    }
}

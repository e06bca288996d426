/*
 * Reads and writes RepApiResidentContactDto as an object of three optional nullable elements: an
 * Integer contact type id, a contact type string and a contact string. deserialize collects keys
 * in any order into locals plus a seen bitmask passed to the DTO's mask constructor. serialize
 * writes the three fields in index order and leaves out nulls unless the encoder wants defaults.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiResidentContactDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This is created before the static block, so the descriptor can refer to it.
     */
    public static final RepApiResidentContactDtoSerializer INSTANCE = new RepApiResidentContactDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiResidentContactDto", INSTANCE, 3);
        // This order fixes indexes 0 to 2 and seen bits 1, 2 and 4. All three elements are
        // optional, so an absent key is not an error at this level.
        desc.addElement("contactTypeId", true);
        desc.addElement("contactType", true);
        desc.addElement("contact", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 uses IntSerializer, the same one deserialize() and serialize() use for the Integer field. Keep the three
        // entries in index order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public void c() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.decodeElementIndex(desc);
        Integer contactTypeId = null;
        String contactType = null;
        String contact = null;
        while (index != -1) {
            if (index == 0) {
                // IntSerializer yields a boxed Integer here. A null in the input leaves
                // contactTypeId null but still sets bit 1.
                contactTypeId = (Integer) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, contactTypeId);
                seen |= 1;
            } else if (index == 1) {
                contactType = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contactType);
                seen |= 2;
            } else if (index != 2) {
                // Indexes other than 0, 1, 2 and -1 abort with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                contact = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contact);
                seen |= 4;
            }
            index = input.decodeElementIndex(desc);
        }
        input.endStructure(desc);
        // For input with only contact, seen is 4 and the first two locals are still null when
        // passed on.
        return new RepApiResidentContactDto(seen, contactTypeId, contactType, contact);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast comes before the null checks, so an object of another type fails with
        // ClassCastException.
        RepApiResidentContactDto dto = (RepApiResidentContactDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when output.shouldEncodeElementDefault(desc, 0) asks for it.
        boolean forceContactTypeId = output.shouldEncodeElementDefault(desc, 0);
        Integer contactTypeId = dto.contactTypeId;
        // A non-null id is always written, including 0. A null id is written only when the encoder
        // asks for defaults at index 0.
        if (forceContactTypeId || contactTypeId != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, contactTypeId);
        }
        boolean forceContactType = output.shouldEncodeElementDefault(desc, 1);
        String contactType = dto.contactType;
        // Index 1 follows the same rule, and an empty string counts as non-null, so it is always
        // written.
        if (forceContactType || contactType != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contactType);
        }
        boolean forceContact = output.shouldEncodeElementDefault(desc, 2);
        String contact = dto.contact;
        if (forceContact || contact != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contact);
        }
        // Closes the structure opened by beginStructure with the same descriptor.
        output.endStructure(desc);
    }
}

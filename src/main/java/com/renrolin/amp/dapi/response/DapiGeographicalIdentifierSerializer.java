/*
 * Converts DapiGeographicalIdentifier to and from a kotlinx.serialization stream as a five-element
 * structure. deserialize() reads element indices from the decoder until it signals the end. For
 * each index it stores the value and sets bit 1 << index in a mask, then passes the mask and the
 * values to the DapiGeographicalIdentifier constructor. serialize() writes the fields back in the
 * same index order and skips null ones unless the encoder asks for them. The type element borrows
 * its serializer from DapiGeographicalIdentifier.fieldSerializers, and the rest use the built-in
 * String and Boolean serializers.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiDestinationType;

import kotlinx.serialization.UnknownFieldException;

public final class DapiGeographicalIdentifierSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Declared before descriptor and the static block; static fields initialize in text order, so
     * INSTANCE is already set when the static block passes it to the descriptor constructor.
     */
    public static final DapiGeographicalIdentifierSerializer INSTANCE = new DapiGeographicalIdentifierSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The name order fixes indices 0 to 4 (id, title, type, parentId, startingDestination)
        // used by deserialize(), childSerializers() and serialize(). Keep all of them in step when adding or moving a field.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.dapi.response.DapiGeographicalIdentifier", INSTANCE, 5);
        // The true argument marks the element optional in the descriptor, and all five elements
        // are marked that way.
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("type", true);
        desc.addElement("parentId", true);
        desc.addElement("startingDestination", true);
        descriptor = desc;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Every element read happens between this beginStructure and the endStructure(descriptor)
        // call after the loop.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DapiGeographicalIdentifier.fieldSerializers;
        input.decodeSequentially();
        boolean reading = true;
        // Gets bit 1 << index for each element read: input holding only id and type ends with 1 |
        // 4 = 5. A repeated key sets the same bit again and leaves the mask unchanged.
        int mask = 0;
        // All five locals start null, so an element missing from input reaches the constructor as
        // null with its mask bit clear.
        String id = null;
        String title = null;
        DapiDestinationType dapiDestinationType = null;
        String parentId = null;
        Boolean startingDestination = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current id is passed as the previous value, letting the decoder see what an
                // earlier occurrence of the same key produced.
                id = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                title = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (index == 2) {
                // type is the only field whose serializer comes from
                // DapiGeographicalIdentifier.fieldSerializers. The String fields use StringSerializer, and
                // startingDestination uses BooleanSerializer.
                dapiDestinationType = (DapiDestinationType) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], dapiDestinationType);
                mask |= 4;
            } else if (index == 3) {
                parentId = (String) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, parentId);
                mask |= 8;
            } else if (index != 4) {
                // Any index other than -1 or 0 to 4 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                startingDestination = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, startingDestination);
                mask |= 16;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then the five values in descriptor order.
        return new DapiGeographicalIdentifier(mask, id, title, dapiDestinationType, parentId, startingDestination);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable wraps each serializer so that null is accepted as a value, and all five
        // slots are wrapped.
        kotlinx.serialization.KSerializer[] serializers = DapiGeographicalIdentifier.fieldSerializers;
        // The slot order must match the descriptor indices. Slot 2 reuses fieldSerializers[2], the
        // same serializer deserialize() uses for type.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException, and a null obj passes the cast
        // but fails the value check below.
        DapiGeographicalIdentifier dapiGeographicalIdentifier = (DapiGeographicalIdentifier) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiGeographicalIdentifier, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        // The elements below are written in index order 0 to 4, between this beginStructure and
        // the endStructure at the end.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        DapiDescriptionEntrySerializerHolder dapiDescriptionEntrySerializerHolder = DapiGeographicalIdentifier.Companion;
        // A null field is left out unless output.shouldEncodeElementDefault(desc, 0) returns true, in which case encodeNullableSerializableElement is called
        // with the null value.
        if (output.shouldEncodeElementDefault(desc, 0) || dapiGeographicalIdentifier.id != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiGeographicalIdentifier.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dapiGeographicalIdentifier.title != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiGeographicalIdentifier.title);
        }
        // Each index makes its own shouldEncodeElementDefault call, so the encoder decides element
        // by element whether to write a null.
        if (output.shouldEncodeElementDefault(desc, 2) || dapiGeographicalIdentifier.type != null) {
            kotlinx.serialization.KSerializer[] serializers = DapiGeographicalIdentifier.fieldSerializers;
            output.encodeNullableSerializableElement(desc, 2, serializers[2], dapiGeographicalIdentifier.type);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || dapiGeographicalIdentifier.parentId != null) {
            output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiGeographicalIdentifier.parentId);
        }
        // startingDestination is a Boolean object, so null, true and false are three separate
        // states, and only null can be left out.
        if (output.shouldEncodeElementDefault(desc, 4) || dapiGeographicalIdentifier.startingDestination != null) {
            output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiGeographicalIdentifier.startingDestination);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts DapiDestinationRegion to and from any kotlinx.serialization format as six optional
 * elements: value, title, available, count, type and parent. The static descriptor fixes each
 * element's index, and childSerializers, deserialize and serialize all rely on those indexes.
 * deserialize gathers the elements that arrive into locals and a presence mask, then passes both
 * to the DapiDestinationRegion mask constructor, which applies defaults for whatever is missing.
 * serialize writes a field only when it is non-null or when the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class DapiDestinationRegionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The single shared instance, registered as the owner of the descriptor below.
     */
    public static final DapiDestinationRegionSerializer INSTANCE = new DapiDestinationRegionSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the names below fixes each element's index in deserialize() and serialize(), and its presence bit
        // (1 << index). Reordering breaks both. The 6 equals the number of names registered.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDescImpl = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDestinationRegion", INSTANCE, 6);
        serialClassDescImpl.addElement("value", true);
        serialClassDescImpl.addElement("title", true);
        serialClassDescImpl.addElement("available", true);
        serialClassDescImpl.addElement("count", true);
        serialClassDescImpl.addElement("type", true);
        serialClassDescImpl.addElement("parent", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable serializer per index, in descriptor order: value and title are strings,
        // available is a boolean, count is an int, and type and parent are strings.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Locals start null, so an element missing from the input reaches the constructor as null
        // with its mask bit clear.
        String value = null;
        String title = null;
        Boolean available = null;
        Integer count = null;
        String type = null;
        String parent = null;
        // Collects one bit per element seen, using the same bit layout the constructor reads.
        int mask = 0;
        // Loop flag: 1 keeps reading and the end marker sets it to 0.
        int i = 1;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The result is ignored; elements are always read through the index loop below, whichever
        // order the format delivers them in.
        compositeDecoder.decodeSequentially();
        while (i != 0) {
            // Returns the index of the next element present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, so if the same element
                    // appears twice the later read is kept.
                    value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
                    // Bit k marks element k as seen even when its decoded value is null; for
                    // example, reading title and count gives mask 2 | 8 = 10.
                    mask |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    available = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, available);
                    mask |= 4;
                    break;
                case 3:
                    count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, count);
                    mask |= 8;
                    break;
                case 4:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
                    mask |= 16;
                    break;
                case 5:
                    parent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, parent);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0..5 is one this descriptor does not declare, and decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder can finish the object before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Leaves defaults for elements with a clear bit to the constructor instead of choosing
        // them here.
        return new DapiDestinationRegion(mask, value, title, available, count, type, parent);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DapiDestinationRegion dapiDestinationRegion = (DapiDestinationRegion) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless shouldEncodeElementDefault returns true for its index; a
        // non-null field is always written. The same rule repeats for each index below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dapiDestinationRegion.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiDestinationRegion.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dapiDestinationRegion.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiDestinationRegion.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dapiDestinationRegion.available != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiDestinationRegion.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dapiDestinationRegion.count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiDestinationRegion.count);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dapiDestinationRegion.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiDestinationRegion.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || dapiDestinationRegion.parent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiDestinationRegion.parent);
        }
        // Closes the structure with the same descriptor that was passed to beginStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

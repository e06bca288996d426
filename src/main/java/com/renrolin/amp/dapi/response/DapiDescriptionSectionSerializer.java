/*
 * Converts DapiDescriptionSection to and from a kotlinx.serialization structure of six optional
 * elements: ids, title, header, isMultiColumn, extraInfo and lists. The two list elements take
 * their serializers from the DapiDescriptionSection.serializers array at slots 0 and 5. The three
 * strings use StringSerializer, and isMultiColumn is a plain boolean. deserialize collects the
 * elements in any order into locals plus a presence mask and passes both to the
 * DapiDescriptionSection constructor. serialize writes each element that is non-null (or true, for
 * the boolean), and writes the rest only when the encoder requests defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiDescriptionSectionSerializer implements GeneratedSerializer {

    public static final DapiDescriptionSectionSerializer INSTANCE = new DapiDescriptionSectionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must equal the addElement calls and the array length in childSerializers().
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDescriptionSection", INSTANCE, 6);
        pluginDescriptor.addElement("ids", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("header", true);
        pluginDescriptor.addElement("isMultiColumn", true);
        pluginDescriptor.addElement("extraInfo", true);
        pluginDescriptor.addElement("lists", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 0 and 5 of DapiDescriptionSection.serializers are read here, for ids and
        // lists.
        kotlinx.serialization.KSerializer[] serializers = DapiDescriptionSection.serializers;
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[6];

        result[0] = BuiltinSerializersKt.getNullable(serializers[0]);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);

        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // Slot 3 is not wrapped by BuiltinSerializersKt.getNullable, unlike every other slot.
        result[3] = booleanSerializer;

        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[5] = BuiltinSerializersKt.getNullable(serializers[5]);

        return result;
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiDescriptionSectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DapiDescriptionSection.serializers;
        compositeDecoder.decodeSequentially();

        // isMultiColumn starts as false, so input without that key decodes to false. The other
        // locals start as null.
        boolean boolValue = false;
        boolean decoding = true;
        // seen gets bit 1 << index for each element read: 1 ids, 2 title, 4 header, 8
        // isMultiColumn, 16 extraInfo, 32 lists. Input with only title and lists gives 2 | 32 =
        // 34.
        int seen = 0;
        String extraInfo = null;
        String header = null;
        List ids = null;
        String title = null;
        List lists = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end of the structure. Any index outside 0 to 5 falls to the
                // default branch and throws UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each nullable element passes its current local as the previous value and
                    // then overwrites the local with the result. A repeated key therefore keeps
                    // the last one read.
                    ids = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], ids);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    header = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, header);
                    seen |= 4;
                    break;
                case 3:
                    // decodeBooleanElement reads a non-null boolean, which matches the unwrapped
                    // BooleanSerializer in slot 3 of childSerializers.
                    boolValue = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    extraInfo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, extraInfo);
                    seen |= 16;
                    break;
                case 5:
                    lists = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], lists);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed after every element has been read and before the object is
        // constructed.
        compositeDecoder.endStructure(descriptor);

        return new DapiDescriptionSection(seen, ids, title, header, boolValue, extraInfo, lists);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiDescriptionSection value = (DapiDescriptionSection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor descriptor = DapiDescriptionSectionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        DapiBookingCompanion companion = DapiDescriptionSection.Companion;

        // Each element is written when the encoder asks for defaults or when its value is
        // non-null. For example, a null ids with defaults off produces no ids key.
        boolean mustEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        if (mustEncode || value.ids != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DapiDescriptionSection.serializers[0], value.ids);
        }

        boolean hasTitle = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Object title = value.title;
        if (hasTitle || title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE, title);
        }

        boolean hasHeader = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        Object header = value.header;
        if (hasHeader || header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE, header);
        }

        boolean hasIsMultiColumn = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        boolean isMultiColumn = value.isMultiColumn;
        // The cast throws ClassCastException if compositeEncoder is not an kotlinx.serialization.encoding.CompositeEncoder.
        if (hasIsMultiColumn || isMultiColumn) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, isMultiColumn);
        }

        boolean hasExtraInfo = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        Object extraInfo = value.extraInfo;
        if (hasExtraInfo || extraInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE, extraInfo);
        }

        // lists follows the same rule as the other nullable elements: it is written when defaults
        // are requested or when the value is non-null.
        Object self2 = value.lists;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DapiDescriptionSection.serializers[5], value.lists);
        } else {
            Object lists = value.lists;
            if (lists != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DapiDescriptionSection.serializers[5], self2);
            }
        }

        // endStructure pairs with the beginStructure call at the top and runs after all six
        // elements.
        compositeEncoder.endStructure(descriptor);
    }

}

/*
 * Converts DapiReviewSurveyField objects to and from a kotlinx.serialization format as a structure
 * of eight nullable elements: four strings, a boolean and three lists. The static block builds the
 * one descriptor that every method hands to the encoder or decoder. serialize writes fields by
 * element index, deserialize reads them in whatever order the input gives and records in a bitmask
 * which ones arrived, and childSerializers reports the nullable serializer of each element. The
 * list elements borrow their serializers from DapiReviewSurveyField.childSerializers.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiReviewSurveyFieldSerializer implements GeneratedSerializer {
    public static final DapiReviewSurveyFieldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewSurveyFieldSerializer dapiReviewSurveyFieldSerializer = new DapiReviewSurveyFieldSerializer();
        INSTANCE = dapiReviewSurveyFieldSerializer;
        // The element count 8 must equal the number of addElement calls below; each element is
        // added with the optional flag true, and input lacking one still decodes, leaving that
        // local null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewSurveyField", dapiReviewSurveyFieldSerializer, 8);
        // Element indices follow the order of these calls: id 0, label 1, type 2, placeholder 3,
        // required 4, options 5, rows 6, columns 7. serialize, deserialize and childSerializers
        // all hard-code these numbers.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("placeholder", true);
        serialDescriptor.addElement("required", true);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("rows", true);
        serialDescriptor.addElement("columns", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when anything other than a DapiReviewSurveyField is
        // passed in.
        DapiReviewSurveyField value = (DapiReviewSurveyField) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element write must happen between this beginStructure and the endStructure at the
        // end, both on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DapiCompanion companion = DapiReviewSurveyField.Companion;
        // A null element is written only when the encoder asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.placeholder != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.placeholder);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.required != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.required);
        }
        boolean writeOptions = output.shouldEncodeElementDefault(serialDescriptor, 5) || value.options != null;
        // Elements 5 to 7 take their serializers from the same slot of
        // DapiReviewSurveyField.childSerializers; the slot must stay equal to the element index.
        KSerializer[] serializers = DapiReviewSurveyField.childSerializers;
        if (writeOptions) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], value.options);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.rows != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.rows);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.columns != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], value.columns);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped with getNullable so the array matches the nullable
        // element types; position k must describe element k as registered in the static block.
        KSerializer[] serializers = DapiReviewSurveyField.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[6]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[7])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DapiReviewSurveyField.childSerializers;
        input.decodeSequentially();
        boolean reading = true;
        // Bit k of mask is set when element k was read, from 1 for id up to 128 for columns.
        int mask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (reading) {
            // Elements may arrive in any order; -1 means the structure has no more elements and
            // ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the current local as the previous value; a repeated element
                    // replaces the local and sets the same bit again.
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                    break;
                case 1:
                    str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    mask |= 8;
                    break;
                case 4:
                    bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    mask |= 16;
                    break;
                case 5:
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], list);
                    mask |= 32;
                    break;
                case 6:
                    list2 = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], list2);
                    mask |= 64;
                    break;
                case 7:
                    list3 = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], list3);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 stops the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For input holding only label and required, mask is 2 | 16 = 18 and the other six locals
        // are still null when passed on.
        return new DapiReviewSurveyField(mask, str, str2, str3, str4, bool, list, list2, list3);
    }

    public final void c() {
    }
}

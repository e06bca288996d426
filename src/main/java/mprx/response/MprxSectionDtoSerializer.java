/*
 * Converts SectionDto values to and from kotlinx.serialization formats as a seven-element
 * structure: id, displayConditions, type, content, notifications, items and itemSource, all
 * optional and nullable. The static block builds the single INSTANCE and the descriptor, whose
 * element order fixes indices 0 to 6. Strings and nested objects use the serializers named here,
 * while the two list fields borrow theirs from SectionDto.$childSerializers. deserialize gathers
 * values and a presence bitmask and passes them to the SectionDto constructor; serialize writes
 * each element only if it is non-null or defaults are requested.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MprxSectionDtoSerializer implements GeneratedSerializer {

    public static final MprxSectionDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxSectionDtoSerializer mprxSectionDtoSerializer = new MprxSectionDtoSerializer();
        INSTANCE = mprxSectionDtoSerializer;
        // The count 7 must equal the number of addElement calls, and reordering the names here
        // shifts every index used below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.SectionDto", mprxSectionDtoSerializer, 7);
        desc.addElement("id", true);
        desc.addElement("displayConditions", true);
        desc.addElement("type", true);
        desc.addElement("content", true);
        desc.addElement("notifications", true);
        desc.addElement("items", true);
        desc.addElement("itemSource", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 4 and 5 of SectionDto.$childSerializers are used for notifications and items here
        // and in both decode and encode. That array's order must stay in step with the descriptor.
        KSerializer[] sectionSerializers = SectionDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is wrapped as nullable and listed in descriptor order, because the
        // format finds them by element index.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(MprxDisplayConditionsDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(MprxContentDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(sectionSerializers[4]),
                BuiltinSerializersKt.getNullable(sectionSerializers[5]),
                BuiltinSerializersKt.getNullable(MprxDataSourceDtoSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once before the loop and reused for elements 4 and 5.
        KSerializer[] sectionSerializers = SectionDto.$childSerializers;
        // Its result is ignored: the loop always asks for the next index, so out-of-order keys are
        // handled.
        input.decodeSequentially();
        int seenMask = 0;
        String id = null;
        MprxDisplayConditionsDto displayConditions = null;
        String type = null;
        MprxContentDto content = null;
        List notifications = null;
        List items = null;
        MprxDataSourceDto itemSource = null;
        boolean reading = true;
        // Each case sets bit 1<<index: id sets 1, content 8 and itemSource 64, so an input
        // carrying all seven keys gives 127.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key decodes
                    // again and replaces it.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    // A nested object decoded by its own serializer; a null in the input stays
                    // null.
                    displayConditions = (MprxDisplayConditionsDto) input.decodeNullableSerializableElement(desc, 1,
                            MprxDisplayConditionsDtoSerializer.INSTANCE, displayConditions);
                    seenMask |= 2;
                    break;
                case 2:
                    type = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                    seenMask |= 4;
                    break;
                case 3:
                    content = (MprxContentDto) input.decodeNullableSerializableElement(desc, 3, MprxContentDtoSerializer.INSTANCE, content);
                    seenMask |= 8;
                    break;
                case 4:
                    // Decoded as a List whose element type depends on the serializer at index 4 of
                    // the shared array.
                    notifications = (List) input.decodeNullableSerializableElement(desc, 4, sectionSerializers[4], notifications);
                    seenMask |= 16;
                    break;
                case 5:
                    items = (List) input.decodeNullableSerializableElement(desc, 5, sectionSerializers[5], items);
                    seenMask |= 32;
                    break;
                case 6:
                    itemSource = (MprxDataSourceDto) input.decodeNullableSerializableElement(desc, 6, MprxDataSourceDtoSerializer.INSTANCE,
                            itemSource);
                    seenMask |= 64;
                    break;
                default:
                    // Fails for any index above 6 rather than skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with only type and items gives seenMask 4|32 = 36, and every other
        // local stays null.
        return new SectionDto(seenMask, id, displayConditions, type, content, notifications, items, itemSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionDto section = (SectionDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(section, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        MprxSectionDtoCompanion companion = SectionDto.Companion;
        // Each block below reads one field and writes it when it is non-null, or when the format
        // wants defaults even for null.
        boolean encodeId = output.shouldEncodeElementDefault(desc, 0);
        String id = section.id;
        if (encodeId || id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        boolean encodeDisplayConditions = output.shouldEncodeElementDefault(desc, 1);
        MprxDisplayConditionsDto displayConditions = section.displayConditions;
        if (encodeDisplayConditions || displayConditions != null) {
            output.encodeNullableSerializableElement(desc, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, displayConditions);
        }
        boolean encodeType = output.shouldEncodeElementDefault(desc, 2);
        String type = section.type;
        if (encodeType || type != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
        }
        boolean encodeContent = output.shouldEncodeElementDefault(desc, 3);
        MprxContentDto content = section.content;
        if (encodeContent || content != null) {
            output.encodeNullableSerializableElement(desc, 3, MprxContentDtoSerializer.INSTANCE, content);
        }
        boolean encodeNotifications = output.shouldEncodeElementDefault(desc, 4);
        List notifications = section.notifications;
        // The write decision is worked out first; the element still goes out at index 4, between
        // content and items.
        boolean writeNotifications = encodeNotifications || notifications != null;
        KSerializer[] sectionSerializers = SectionDto.$childSerializers;
        if (writeNotifications) {
            output.encodeNullableSerializableElement(desc, 4, sectionSerializers[4], notifications);
        }
        boolean encodeItems = output.shouldEncodeElementDefault(desc, 5);
        List items = section.items;
        if (encodeItems || items != null) {
            output.encodeNullableSerializableElement(desc, 5, sectionSerializers[5], items);
        }
        boolean encodeItemSource = output.shouldEncodeElementDefault(desc, 6);
        MprxDataSourceDto itemSource = section.itemSource;
        if (encodeItemSource || itemSource != null) {
            output.encodeNullableSerializableElement(desc, 6, MprxDataSourceDtoSerializer.INSTANCE, itemSource);
        }
        // Must follow every element write, so that all seven elements fall inside the structure.
        output.endStructure(desc);
    }
}

/*
 * Converts RepApiResidentDto to and from any kotlinx.serialization format through one shared
 * instance. Its seven-element descriptor fixes the indices: five nullable strings (firstName,
 * lastName, phoneNo, email, photo) at 0 to 4, then the schedules list at 5 and the
 * residentContacts list at 6. List elements go through the ArrayListSerializers held at the same
 * indices in RepApiResidentDto.childSerializers, so the two arrays and the descriptor must change
 * together. deserialize gathers values plus a presence mask and calls the DTO's bitmask
 * constructor; serialize writes the fields in index order.
 */
package com.renrolin.amp.repapi.respone;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RepApiResidentDtoSerializer implements GeneratedSerializer {
    public static final RepApiResidentDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiResidentDtoSerializer repApiResidentDtoSerializer = new RepApiResidentDtoSerializer();
        INSTANCE = repApiResidentDtoSerializer;
        // The size argument 7 must equal the number of addElement calls. Each element is marked
        // optional, so input missing any key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiResidentDto", repApiResidentDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNo", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("photo", true);
        pluginGeneratedSerialDescriptor.addElement("schedules", true);
        pluginGeneratedSerialDescriptor.addElement("residentContacts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 5 and 6 reuse the list serializers from RepApiResidentDto and are wrapped with
        // getNullable like the strings, so a null list in the input is accepted.
        KSerializer[] childSerializers = RepApiResidentDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(childSerializers[6])};
    }

    public final void c() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // i is the mask after the current element and is copied into i2 at the end of each pass.
        // The -1 case uses continue, which skips that copy and, with z false, leaves the loop.
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once, so both list cases use the same serializers that serialize uses.
        KSerializer[] kSerializerArr = RepApiResidentDto.childSerializers;
        beginStructure.decodeSequentially();
        int i2 = 0;
        boolean z = true;
        // The locals are declared out of field order: str to str5 map to indices 0 to 4, and list
        // and list2 map to 5 and 6, as the switch below shows.
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        List list2 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Each case decodes one element, passing its last value as the previous value, and
            // sets that element's bit: 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6. Reading
            // firstName, email and schedules gives 1 | 8 | 32 = 41.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i = i2 | 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i = i2 | 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i = i2 | 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i = i2 | 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i = i2 | 16;
                    break;
                case 5:
                    list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], list);
                    i = i2 | 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], list2);
                    i = i2 | 64;
                    break;
                default:
                    // An index outside 0 to 6 is not in the descriptor and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            i2 = i;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go in descriptor order, matching the bitmask constructor: the five strings,
        // then schedules and residentContacts.
        return new RepApiResidentDto(i2, str, str2, str3, str4, str5, list, list2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The untyped value is cast before the null checks, so an object of another type fails
        // with ClassCastException first.
        RepApiResidentDto repApiResidentDto = (RepApiResidentDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(repApiResidentDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        RepApiResidentDtoCompanion repApiResidentDtoCompanion = RepApiResidentDto.Companion;
        // Each field is passed to encodeNullableSerializableElement if it is non-null or if the shouldEncodeElementDefault check on the descriptor holds;
        // otherwise the null field produces no key.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || repApiResidentDto.firstName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, repApiResidentDto.firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || repApiResidentDto.lastName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, repApiResidentDto.lastName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || repApiResidentDto.phoneNo != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, repApiResidentDto.phoneNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || repApiResidentDto.email != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, repApiResidentDto.email);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || repApiResidentDto.photo != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, repApiResidentDto.photo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || repApiResidentDto.schedules != null) {
            // Lists use the same childSerializers slots as deserialize, so a list written here
            // reads back with the same element serializer.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, RepApiResidentDto.childSerializers[5], repApiResidentDto.schedules);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || repApiResidentDto.residentContacts != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, RepApiResidentDto.childSerializers[6], repApiResidentDto.residentContacts);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

/*
 * Converts schedule entries to and from any kotlinx.serialization format as seventeen optional,
 * nullable elements. The order is id, date and times, type fields, main hotel, place and
 * coordinates, notes, chat fields and additional hotels. The static block builds one shared
 * instance and the descriptor that fixes each element's index, and childSerializers, deserialize
 * and serialize all rely on those indices. deserialize collects elements into locals and a bit
 * mask and then calls the bit-mask constructor. serialize writes fields in index order, never
 * touches repEmail, and takes the list serializer from RepApiScheduleDto.childSerializers.
 */
package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiScheduleDtoSerializer implements GeneratedSerializer {
    public static final RepApiScheduleDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor constructor takes it. 17 must equal the
        // number of addElement calls, and the order of those calls sets each element's index and
        // therefore its bit in the decoded mask.
        RepApiScheduleDtoSerializer serializer = new RepApiScheduleDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiScheduleDto", serializer, 17);
        // true marks the element optional, so any key may be missing from the input. id is index 0
        // and maps to bit 1.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("scheduleDate", true);
        generatedDescriptor.addElement("beginTime", true);
        generatedDescriptor.addElement("endTime", true);
        generatedDescriptor.addElement("scheduleTypeId", true);
        generatedDescriptor.addElement("scheduleType", true);
        generatedDescriptor.addElement("scheduleTypeName", true);
        generatedDescriptor.addElement("mainHotel", true);
        generatedDescriptor.addElement("placeDescription", true);
        generatedDescriptor.addElement("latitude", true);
        generatedDescriptor.addElement("longitude", true);
        generatedDescriptor.addElement("privateNote", true);
        generatedDescriptor.addElement("publicNote", true);
        generatedDescriptor.addElement("chatTypeId", true);
        generatedDescriptor.addElement("chatType", true);
        generatedDescriptor.addElement("chatUrl", true);
        // Index 16, the last element, is the one whose serializer comes from
        // RepApiScheduleDto.childSerializers[16].
        generatedDescriptor.addElement("additionalHotels", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor, so element names and indices are the same for every
        // caller.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading this static field starts RepApiScheduleDto's static block if it has not yet run,
        // and that block fills slot 16.
        KSerializer[] dtoSerializers = RepApiScheduleDto.childSerializers;
        KSerializer idSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer scheduleDateSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer beginTimeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer endTimeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer scheduleTypeIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer scheduleTypeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer scheduleTypeNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer mainHotelSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RepApiMainHotelDtoSerializer.INSTANCE);
        KSerializer placeDescriptionSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array positions must match descriptor indices: 0 id, 1 to 3 date and times, 4 to 6 type
        // fields, 7 main hotel, 8 place description, 9 and 10 the two Doubles, 11 and 12 notes, 13
        // to 15 chat fields, 16 the hotel list. Every entry is wrapped as nullable because each
        // field may be null, and one DoubleSerializer is shared by both coordinates.
        return new KSerializer[]{idSerializer, scheduleDateSerializer, beginTimeSerializer, endTimeSerializer, scheduleTypeIdSerializer, scheduleTypeSerializer, scheduleTypeNameSerializer, mainHotelSerializer, placeDescriptionSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dtoSerializers[16])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails fast on a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = RepApiScheduleDtoSerializer.descriptor;
        // beginStructure and endStructure bracket all element reads, and both use the same
        // descriptor.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Slot 16 holds the list serializer used for element 16 in the loop below.
        KSerializer[] dtoSerializers = RepApiScheduleDto.childSerializers;
        // The result is ignored; fields are always read by index below.
        structure.decodeSequentially();
        // All locals start null, so an element that never arrives reaches the constructor as null
        // with its bit clear.
        Integer id = null;
        String scheduleDate = null;
        String beginTime = null;
        String endTime = null;
        Integer scheduleTypeId = null;
        String scheduleType = null;
        String scheduleTypeName = null;
        RepApiMainHotelDto mainHotel = null;
        String placeDescription = null;
        Double latitude = null;
        Double longitude = null;
        String privateNote = null;
        String publicNote = null;
        Integer chatTypeId = null;
        String chatType = null;
        String chatUrl = null;
        List additionalHotels = null;
        // Bit mask of the fields present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in whatever order the format yields. -1 ends the loop, and any index
            // outside 0 to 16 aborts with UnknownFieldException before a value is built.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the current local as the previous value and sets bit 1 <<
                    // index. A repeated key sets the same bit again, so the mask is unchanged.
                    id = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    scheduleDate = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scheduleDate);
                    seen |= 2;
                    break;
                case 2:
                    beginTime = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, beginTime);
                    seen |= 4;
                    break;
                case 3:
                    endTime = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endTime);
                    seen |= 8;
                    break;
                case 4:
                    scheduleTypeId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, scheduleTypeId);
                    seen |= 16;
                    break;
                case 5:
                    scheduleType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, scheduleType);
                    seen |= 32;
                    break;
                case 6:
                    scheduleTypeName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, scheduleTypeName);
                    seen |= 64;
                    break;
                case 7:
                    // The main hotel is decoded through its own serializer as a nested structure.
                    mainHotel = (RepApiMainHotelDto) structure.decodeNullableSerializableElement(serialDescriptor, 7, RepApiMainHotelDtoSerializer.INSTANCE, mainHotel);
                    seen |= 128;
                    break;
                case 8:
                    placeDescription = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, placeDescription);
                    seen |= 256;
                    break;
                case 9:
                    // latitude at index 9 sets 512 = 1 << 9, and longitude at index 10 sets 1024.
                    // Either can arrive without the other.
                    latitude = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, latitude);
                    seen |= 512;
                    break;
                case 10:
                    longitude = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, longitude);
                    seen |= 1024;
                    break;
                case 11:
                    privateNote = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, privateNote);
                    seen |= 2048;
                    break;
                case 12:
                    publicNote = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, publicNote);
                    seen |= 4096;
                    break;
                case 13:
                    chatTypeId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, chatTypeId);
                    seen |= 8192;
                    break;
                case 14:
                    chatType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, chatType);
                    seen |= 16384;
                    break;
                case 15:
                    chatUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, chatUrl);
                    seen |= 32768;
                    break;
                case 16:
                    // The list is decoded with the ArrayListSerializer from slot 16. continue has
                    // the same effect as break here, because the switch is the last statement in
                    // the loop.
                    additionalHotels = (List) structure.decodeNullableSerializableElement(serialDescriptor, 16, dtoSerializers[16], additionalHotels);
                    seen |= 65536;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the decoder reports no more elements, before the entry is
        // built.
        structure.endStructure(serialDescriptor);
        // Arguments follow descriptor order and leave out repEmail. For example, input with only
        // scheduleDate and chatUrl gives seen = 2 | 32768 = 32770, so the constructor keeps those
        // two and stores null elsewhere.
        return new RepApiScheduleDto(seen, id, scheduleDate, beginTime, endTime, scheduleTypeId, scheduleType, scheduleTypeName, mainHotel, placeDescription, latitude, longitude, privateNote, publicNote, chatTypeId, chatType, chatUrl, additionalHotels);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        RepApiScheduleDto schedule = (RepApiScheduleDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(schedule, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = RepApiScheduleDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // repEmail is not part of the serialized form; null fields are written only when defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || schedule.id != null) {
            // Writes happen in index order 0 to 16, so formats that read by position see the
            // layout deserialize expects. With defaults not encoded, an entry holding only id
            // produces a single element.
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, schedule.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || schedule.scheduleDate != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, schedule.scheduleDate);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || schedule.beginTime != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, schedule.beginTime);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || schedule.endTime != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, schedule.endTime);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || schedule.scheduleTypeId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, schedule.scheduleTypeId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || schedule.scheduleType != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, schedule.scheduleType);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || schedule.scheduleTypeName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, schedule.scheduleTypeName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || schedule.mainHotel != null) {
            // The main hotel is written through its own serializer, nested inside this structure.
            structure.encodeNullableSerializableElement(serialDescriptor, 7, RepApiMainHotelDtoSerializer.INSTANCE, schedule.mainHotel);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || schedule.placeDescription != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, schedule.placeDescription);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || schedule.latitude != null) {
            // Coordinates are written independently, so an entry may carry latitude without
            // longitude.
            structure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, schedule.latitude);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || schedule.longitude != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, schedule.longitude);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || schedule.privateNote != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, schedule.privateNote);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || schedule.publicNote != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, schedule.publicNote);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || schedule.chatTypeId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, schedule.chatTypeId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || schedule.chatType != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, schedule.chatType);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || schedule.chatUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, schedule.chatUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || schedule.additionalHotels != null) {
            // Uses the same childSerializers[16] list serializer as deserialize, so reading and
            // writing the list share one serializer.
            structure.encodeNullableSerializableElement(serialDescriptor, 16, RepApiScheduleDto.childSerializers[16], schedule.additionalHotels);
        }
        // Ends the object so the format can write its closing part after the last element.
        structure.endStructure(serialDescriptor);
    }
}

/*
 * Holds one schedule entry as an immutable value for kotlinx.serialization. It carries an id, date
 * and time strings, type fields, a main hotel, a place with coordinates, notes, chat details and a
 * list of additional hotels, plus a repEmail field that is outside the serialized form. The
 * serializer reads seventeen descriptor elements into the bit-mask constructor, which stores each
 * field only when its bit is set. The other constructor takes every field, repEmail included, for
 * code that builds entries directly. equals, hashCode and toString cover all eighteen fields.
 */
package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RepApiScheduleDto {
    /**
     * Gives callers the serializer singleton in place of a Kotlin companion object.
     */
    public static final RepApiScheduleDtoCompanion Companion = new RepApiScheduleDtoCompanion();
    /**
     * Indexed by descriptor element. RepApiScheduleDtoSerializer reads it for element 16 in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] childSerializers;
    public final List<RepApiAdditionalHotelDto> additionalHotels;
    public final String beginTime;
    public final String chatType;
    public final Integer chatTypeId;
    public final String chatUrl;
    public final String endTime;
    public final Integer id;
    public final Double latitude;
    public final Double longitude;
    public final RepApiMainHotelDto mainHotel;
    public final String placeDescription;
    public final String privateNote;
    public final String publicNote;
    public final String repEmail;
    public final String scheduleDate;
    public final String scheduleType;
    public final Integer scheduleTypeId;
    public final String scheduleTypeName;

    static {
        // Only the list field needs a serializer that is not built in.
        KSerializer[] serializers = new KSerializer[17];
        // Index 16 is the additionalHotels element of the descriptor. ArrayListSerializer handles
        // the list and passes each item to the additional-hotel serializer.
        serializers[16] = new kotlinx.serialization.internal.ArrayListSerializer(RepApiAdditionalHotelDtoSerializer.INSTANCE);
        childSerializers = serializers;
    }

    // Used by the generated serializer; seen is the bit mask of the decoded fields. repEmail is never decoded.
    public RepApiScheduleDto(int seen, Integer id, String scheduleDate, String beginTime, String endTime, Integer scheduleTypeId, String scheduleType, String scheduleTypeName, RepApiMainHotelDto mainHotel, String placeDescription, Double latitude, Double longitude, String privateNote, String publicNote, Integer chatTypeId, String chatType, String chatUrl, List<RepApiAdditionalHotelDto> additionalHotels) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiScheduleDtoSerializer.descriptor);
            throw null;
        }
        // Set unconditionally because the descriptor has no repEmail element, so every entry built
        // by this constructor carries null here.
        this.repEmail = null;
        // Bit 1 << n belongs to descriptor element n, so bit 1 is id (element 0) and bit 65536 is
        // additionalHotels (element 16). For example, input holding only id and latitude gives
        // seen = 1 | 512 = 513, so only those two fields keep their arguments and the rest are
        // null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.scheduleDate = null;
        } else {
            this.scheduleDate = scheduleDate;
        }
        if ((seen & 4) == 0) {
            this.beginTime = null;
        } else {
            this.beginTime = beginTime;
        }
        if ((seen & 8) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 16) == 0) {
            this.scheduleTypeId = null;
        } else {
            this.scheduleTypeId = scheduleTypeId;
        }
        if ((seen & 32) == 0) {
            this.scheduleType = null;
        } else {
            this.scheduleType = scheduleType;
        }
        if ((seen & 64) == 0) {
            this.scheduleTypeName = null;
        } else {
            this.scheduleTypeName = scheduleTypeName;
        }
        if ((seen & 128) == 0) {
            this.mainHotel = null;
        } else {
            this.mainHotel = mainHotel;
        }
        if ((seen & 256) == 0) {
            this.placeDescription = null;
        } else {
            this.placeDescription = placeDescription;
        }
        if ((seen & 512) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 1024) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 2048) == 0) {
            this.privateNote = null;
        } else {
            this.privateNote = privateNote;
        }
        if ((seen & 4096) == 0) {
            this.publicNote = null;
        } else {
            this.publicNote = publicNote;
        }
        if ((seen & 8192) == 0) {
            this.chatTypeId = null;
        } else {
            this.chatTypeId = chatTypeId;
        }
        if ((seen & 16384) == 0) {
            this.chatType = null;
        } else {
            this.chatType = chatType;
        }
        // The same test as the others with the operands swapped: 32768 is bit 15, the chatUrl
        // element.
        if ((32768 & seen) == 0) {
            this.chatUrl = null;
        } else {
            this.chatUrl = chatUrl;
        }
        if ((seen & 65536) == 0) {
            this.additionalHotels = null;
        } else {
            this.additionalHotels = additionalHotels;
        }
    }

    /**
     * Stores every argument as given, with no null checks. It keeps the caller's list object
     * itself, so later changes to that list show through this entry.
     */
    public RepApiScheduleDto(String repEmail, Integer id, String scheduleDate, String beginTime, String endTime, Integer scheduleTypeId, String scheduleType, String scheduleTypeName, RepApiMainHotelDto mainHotel, String placeDescription, Double latitude, Double longitude, String privateNote, String publicNote, Integer chatTypeId, String chatType, String chatUrl, List<RepApiAdditionalHotelDto> additionalHotels) {
        this.repEmail = repEmail;
        this.id = id;
        this.scheduleDate = scheduleDate;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.scheduleTypeId = scheduleTypeId;
        this.scheduleType = scheduleType;
        this.scheduleTypeName = scheduleTypeName;
        this.mainHotel = mainHotel;
        this.placeDescription = placeDescription;
        this.latitude = latitude;
        this.longitude = longitude;
        this.privateNote = privateNote;
        this.publicNote = publicNote;
        this.chatTypeId = chatTypeId;
        this.chatType = chatType;
        this.chatUrl = chatUrl;
        this.additionalHotels = additionalHotels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiScheduleDto)) {
            return false;
        }
        RepApiScheduleDto other = (RepApiScheduleDto) obj;
        // repEmail takes part in equality. A decoded entry, whose repEmail is null, differs from
        // an otherwise identical entry built with an email.
        if (!Intrinsics.areEqual(this.repEmail, other.repEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleDate, other.scheduleDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginTime, other.beginTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTypeId, other.scheduleTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleType, other.scheduleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTypeName, other.scheduleTypeName)) {
            return false;
        }
        // The nested main hotel is compared through its own equals by way of areEqual.
        if (!Intrinsics.areEqual(this.mainHotel, other.mainHotel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeDescription, other.placeDescription)) {
            return false;
        }
        // Coordinates are boxed Doubles compared with Double.equals, so NaN equals NaN while 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateNote, other.privateNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicNote, other.publicNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatTypeId, other.chatTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatType, other.chatType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUrl, other.chatUrl)) {
            return false;
        }
        // List.equals needs the same size and pairwise equal items in the same order, and a null
        // list equals only null.
        return Intrinsics.areEqual(this.additionalHotels, other.additionalHotels);
    }

    @Override
    public final int hashCode() {
        // Folds all eighteen fields in declaration order as result = (result + h(field)) * 31,
        // with null as 0 and no multiply after the last field, so equal entries hash equally. Int
        // arithmetic wraps on overflow. For example, an entry with only id = 7 hashes to 7 * 31^16
        // after wrapping, because fifteen more fields follow id before additionalHotels.
        String repEmail = this.repEmail;
        int additionalHotelsHash = 0;
        int result = (repEmail == null ? 0 : repEmail.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String scheduleDate = this.scheduleDate;
        result = (result + (scheduleDate == null ? 0 : scheduleDate.hashCode())) * 31;
        String beginTime = this.beginTime;
        result = (result + (beginTime == null ? 0 : beginTime.hashCode())) * 31;
        String endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer scheduleTypeId = this.scheduleTypeId;
        result = (result + (scheduleTypeId == null ? 0 : scheduleTypeId.hashCode())) * 31;
        String scheduleType = this.scheduleType;
        result = (result + (scheduleType == null ? 0 : scheduleType.hashCode())) * 31;
        String scheduleTypeName = this.scheduleTypeName;
        result = (result + (scheduleTypeName == null ? 0 : scheduleTypeName.hashCode())) * 31;
        RepApiMainHotelDto mainHotel = this.mainHotel;
        result = (result + (mainHotel == null ? 0 : mainHotel.hashCode())) * 31;
        String placeDescription = this.placeDescription;
        result = (result + (placeDescription == null ? 0 : placeDescription.hashCode())) * 31;
        Double latitude = this.latitude;
        // Double.hashCode works from the bit pattern, which matches the Double.equals test used in
        // equals.
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String privateNote = this.privateNote;
        result = (result + (privateNote == null ? 0 : privateNote.hashCode())) * 31;
        String publicNote = this.publicNote;
        result = (result + (publicNote == null ? 0 : publicNote.hashCode())) * 31;
        Integer chatTypeId = this.chatTypeId;
        result = (result + (chatTypeId == null ? 0 : chatTypeId.hashCode())) * 31;
        String chatType = this.chatType;
        result = (result + (chatType == null ? 0 : chatType.hashCode())) * 31;
        String chatUrl = this.chatUrl;
        result = (result + (chatUrl == null ? 0 : chatUrl.hashCode())) * 31;
        List<RepApiAdditionalHotelDto> additionalHotels = this.additionalHotels;
        if (additionalHotels != null) {
            additionalHotelsHash = additionalHotels.hashCode();
        }
        return result + additionalHotelsHash;
    }

    @Override
    public final String toString() {
        // Prints every field, repEmail and both notes included. Nulls print as the text null, and
        // the hotels print through their own toString.
        return new StringBuilder("RepApiScheduleDto(repEmail=").append(repEmail)
                .append(", id=").append(id).append(", scheduleDate=").append(scheduleDate).append(", beginTime=").append(beginTime)
                .append(", endTime=").append(endTime).append(", scheduleTypeId=").append(scheduleTypeId).append(", scheduleType=")
                .append(scheduleType).append(", scheduleTypeName=").append(scheduleTypeName).append(", mainHotel=").append(mainHotel)
                .append(", placeDescription=").append(placeDescription).append(", latitude=").append(latitude).append(", longitude=")
                .append(longitude).append(", privateNote=").append(privateNote).append(", publicNote=").append(publicNote).append(", chatTypeId=")
                .append(chatTypeId).append(", chatType=").append(chatType).append(", chatUrl=").append(chatUrl).append(", additionalHotels=").append(additionalHotels).append(')').toString();
    }
}

/*
 * Models a decoded hotel entry made of four nullable codes for hotel, room, food and price plus a
 * nested hotel-info object. The constructor takes a presence mask and keeps each argument only
 * when its bit is set. Equality, hashing and the text form cover all five properties and rely on
 * the nested object's own equals, hashCode and toString for hotelInfo.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiHotelDto {
    public static final StringSerializerHolder Companion = new StringSerializerHolder();

    public final String hotelCode;
    public final String roomCode;
    public final String foodCode;
    public final String priceCode;
    public final BapiHotelInfoDto hotelInfo;

    // Each bit of seen marks the matching property as present in the decoded input.
    public BapiHotelDto(int seen, String hotelCode, String roomCode, String foodCode, String priceCode, BapiHotelInfoDto hotelInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiHotelDtoSerializer.descriptor);
            throw null;
        }
        // Bit values run 1, 2, 4, 8, 16 in declaration order; a mask of 17 keeps hotelCode and
        // hotelInfo and nulls the other three.
        if ((seen & 1) == 0) {
            this.hotelCode = null;
        } else {
            this.hotelCode = hotelCode;
        }
        if ((seen & 2) == 0) {
            this.roomCode = null;
        } else {
            this.roomCode = roomCode;
        }
        if ((seen & 4) == 0) {
            this.foodCode = null;
        } else {
            this.foodCode = foodCode;
        }
        if ((seen & 8) == 0) {
            this.priceCode = null;
        } else {
            this.priceCode = priceCode;
        }
        if ((seen & 16) == 0) {
            this.hotelInfo = null;
        } else {
            this.hotelInfo = hotelInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BapiHotelDto))
            return false;
        BapiHotelDto other = (BapiHotelDto) obj;
        if (!Intrinsics.areEqual(hotelCode, other.hotelCode))
            return false;
        if (!Intrinsics.areEqual(roomCode, other.roomCode))
            return false;
        if (!Intrinsics.areEqual(foodCode, other.foodCode))
            return false;
        if (!Intrinsics.areEqual(priceCode, other.priceCode))
            return false;
        // Equality of hotelInfo rests on BapiHotelInfoDto.equals, so the whole comparison is only
        // as deep as that method.
        return Intrinsics.areEqual(hotelInfo, other.hotelInfo);
    }

    @Override
    public final int hashCode() {
        String hotelCode = this.hotelCode;
        // Each step adds a field hash and multiplies by 31, with null as 0; e.g. hashes 1, 0, 0,
        // 0, 0 give 1 * 31^4 = 923521, the same result as the single folded expression used in the
        // other DTOs.
        int result = (hotelCode == null ? 0 : hotelCode.hashCode()) * 31;
        String roomCode = this.roomCode;
        result = (result + (roomCode == null ? 0 : roomCode.hashCode())) * 31;
        String foodCode = this.foodCode;
        result = (result + (foodCode == null ? 0 : foodCode.hashCode())) * 31;
        String priceCode = this.priceCode;
        result = (result + (priceCode == null ? 0 : priceCode.hashCode())) * 31;
        BapiHotelInfoDto hotelInfo = this.hotelInfo;
        return result + (hotelInfo == null ? 0 : hotelInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "BapiHotelDto(hotelCode=" + hotelCode + ", roomCode=" + roomCode + ", foodCode=" + foodCode + ", priceCode=" + priceCode + ", hotelInfo=" + hotelInfo + ")";
    }
}

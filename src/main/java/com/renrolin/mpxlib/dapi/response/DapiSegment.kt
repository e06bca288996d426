/*
 * Holds one segment of a response, with fields grouped under the transport and hotel prefixes. It
 * is filled from JSON through kotlinx.serialization and carried across Android parcels by the
 * hand-written writeToParcel and Creator. A Parcel is a positional stream with no field names, so
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Enum values
 * are sent as their constant name and rebuilt with valueOf. Nested objects write themselves and
 * are read back through their own CREATOR.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.amp.dapi.data.DapiHireType
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that lacks a key still decodes. SerialName
 * maps the short JSON keys onto the prefixed property names.
 */
@Serializable
data class DapiSegment(
    val type: DapiSegmentType? = null,
    val objectCode: String? = null,
    val beginDate: String? = null,
    val endDate: String? = null,
    val isExternal: Boolean? = null,
    @SerialName("departure") val transportDeparture: DapiIdTitle? = null,
    @SerialName("destination") val transportDestination: DapiIdTitle? = null,
    @SerialName("flightClass") val transportFlightClass: String? = null,
    @SerialName("carrierName") val transportCarrierName: String? = null,
    @SerialName("hireType") val transportHireType: DapiHireType? = null,
    @SerialName("isDirect") val transportIsDirect: Boolean? = null,
    @SerialName("objectType") val hotelObjectType: DapiObjectType? = null,
    @SerialName("meal") val hotelMeal: DapiIdTitle? = null,
    @SerialName("mealGroup") val hotelMealGroup: DapiIdTitle? = null,
    @SerialName("room") val hotelRoom: DapiIdTitle? = null,
    @SerialName("duration") val hotelDuration: DapiDuration? = null,
    @SerialName("content") val hotelContent: DapiContent? = null,
) : AndroidParcel {
    /**
     * Zero declares that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum constant's name is written. The reader turns it back with valueOf, so
        // renaming a constant breaks reading a segment that was written under the old name.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it unchanged, so plain strings need no
        // presence flag.
        parcel.writeString(objectCode)
        parcel.writeString(beginDate)
        parcel.writeString(endDate)
        // A Boolean takes two ints when present: false writes 1 then 0, and true writes 1 then 1.
        // Null writes only a single 0.
        if (isExternal != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExternal) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (transportDeparture != null) {
            parcel.writeInt(1)
            // The nested object appends its own fields right here, inline. The reader must call
            // DapiIdTitle.CREATOR at the same point in the stream.
            transportDeparture.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (transportDestination != null) {
            parcel.writeInt(1)
            transportDestination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(transportFlightClass)
        parcel.writeString(transportCarrierName)
        if (transportHireType != null) {
            parcel.writeInt(1)
            parcel.writeString(transportHireType.name)
        } else {
            parcel.writeInt(0)
        }
        if (transportIsDirect != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (transportIsDirect) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hotelObjectType != null) {
            parcel.writeInt(1)
            parcel.writeString(hotelObjectType.name)
        } else {
            parcel.writeInt(0)
        }
        if (hotelMeal != null) {
            parcel.writeInt(1)
            hotelMeal.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (hotelMealGroup != null) {
            parcel.writeInt(1)
            hotelMealGroup.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (hotelRoom != null) {
            parcel.writeInt(1)
            hotelRoom.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (hotelDuration != null) {
            parcel.writeInt(1)
            hotelDuration.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (hotelContent != null) {
            parcel.writeInt(1)
            hotelContent.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Arguments are read in constructor order, which matches the write order above. Each flag
     * decides whether the value after it is read at all. For example, a null transportDeparture
     * takes up one int, so the next int read is transportDestination's flag. A name that valueOf
     * does not recognise throws IllegalArgumentException.
     */
    class Creator : Parcelable.Creator<DapiSegment> {
        override fun createFromParcel(parcel: Parcel): DapiSegment = DapiSegment(
            if (parcel.readInt() != 0) DapiSegmentType.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) DapiIdTitle.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DapiIdTitle.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) DapiHireType.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) DapiObjectType.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) DapiIdTitle.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DapiIdTitle.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DapiIdTitle.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DapiDuration.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DapiContent.CREATOR.createFromParcel(parcel) else null,
        )

        /**
         * Gives an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<DapiSegment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Creator = Creator()
    }
}

/*
 * Holds one priced variant, with its rate, trip, room and meal details, all optional, and carries
 * it across Android parcels. kotlinx.serialization builds it from encoded data, while
 * writeToParcel and CREATOR.createFromParcel form a matching pair that must walk the fields in the
 * same order. Nested objects write and read themselves in place inside the same parcel, so each of
 * them must also keep its own order. Any field that is added, removed or moved has to change both
 * methods together, or later reads pick up the wrong values.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

/**
 * Every property has a null default, so the decoder leaves missing keys null instead of failing.
 */
@Serializable
data class DapiVariant(
    val baseCatalogPrice: Int? = null,
    val brand: String? = null,
    val currency: String? = null,
    val participants: List<DapiParticipant>? = null,
    val priceCatalogCode: String? = null,
    val rateId: String? = null,
    val supplier: String? = null,
    val rateType: DapiRateType? = null,
    val price: Int? = null,
    val transport: String? = null,
    val departure: DapiIdTitle? = null,
    val destination: DapiIdTitle? = null,
    val duration: DapiDuration? = null,
    val beginDate: String? = null,
    val endDate: String? = null,
    val mainRoom: DapiIdTitle? = null,
    val mainMeal: DapiIdTitle? = null,
    val additionalObjectCode: String? = null,
    val additionalObjectName: String? = null,
    val additionalRateType: DapiRateType? = null,
    val additionalStayBeginDate: String? = null,
    val additionalRoom: DapiIdTitle? = null,
    val additionalMeal: DapiIdTitle? = null
) : AndroidParcel {

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag: 1 if set, 0 if null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, a price of 500 goes out as 1 then 500, while null goes out as a single 0.
        if (baseCatalogPrice != null) {
            writeInt(1)
            writeInt(baseCatalogPrice)
        } else writeInt(0)
        // Strings skip the flag because Parcel.writeString stores null on its own and readString
        // gives it back.
        writeString(brand)
        writeString(currency)
        // The list goes out as the flag, then the element count, then each participant in turn, so
        // two participants give 1, 2 and then two participant records.
        if (participants != null) {
            writeInt(1)
            writeInt(participants.size)
            participants.forEach {
                it.writeToParcel(this, 0)
            }
        } else writeInt(0)
        writeString(priceCatalogCode)
        writeString(rateId)
        writeString(supplier)
        // Enums travel by constant name, so reading back depends on the same names existing, and
        // valueOf throws IllegalArgumentException for a name it does not know.
        if (rateType != null) {
            writeInt(1)
            writeString(rateType.name)
        } else writeInt(0)
        if (price != null) {
            writeInt(1)
            writeInt(price)
        } else writeInt(0)
        writeString(transport)
        if (departure != null) {
            writeInt(1)
            departure.writeToParcel(this, 0)
        } else writeInt(0)
        if (destination != null) {
            writeInt(1)
            destination.writeToParcel(this, 0)
        } else writeInt(0)
        if (duration != null) {
            writeInt(1)
            duration.writeToParcel(this, 0)
        } else writeInt(0)
        writeString(beginDate)
        writeString(endDate)
        if (mainRoom != null) {
            writeInt(1)
            mainRoom.writeToParcel(this, 0)
        } else writeInt(0)
        if (mainMeal != null) {
            writeInt(1)
            mainMeal.writeToParcel(this, 0)
        } else writeInt(0)
        writeString(additionalObjectCode)
        writeString(additionalObjectName)
        if (additionalRateType != null) {
            writeInt(1)
            writeString(additionalRateType.name)
        } else writeInt(0)
        writeString(additionalStayBeginDate)
        if (additionalRoom != null) {
            writeInt(1)
            additionalRoom.writeToParcel(this, 0)
        } else writeInt(0)
        if (additionalMeal != null) {
            writeInt(1)
            additionalMeal.writeToParcel(this, 0)
        } else writeInt(0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiVariant> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Named arguments are evaluated in the order written here, so this list must
                // follow the write order exactly. Each flag readInt runs before the value read it
                // guards, and List(readInt()) reads the count before it builds one participant per
                // index.
                DapiVariant(
                    baseCatalogPrice = if (readInt() == 0) null else readInt(),
                    brand = readString(),
                    currency = readString(),
                    participants = if (readInt() == 0) null else
                        List(readInt()){ DapiParticipant.CREATOR.createFromParcel(this) as DapiParticipant },
                    priceCatalogCode = readString(),
                    rateId = readString(),
                    supplier = readString(),
                    rateType = if (readInt() == 0) null else DapiRateType.valueOf(readString()!!),
                    price = if (readInt() == 0) null else readInt(),
                    transport = readString(),
                    departure = if (readInt() == 0) null else DapiIdTitle.CREATOR.createFromParcel(this) as DapiIdTitle,
                    destination = if (readInt() == 0) null else DapiIdTitle.CREATOR.createFromParcel(this) as DapiIdTitle,
                    duration = if (readInt() == 0) null else DapiDuration.CREATOR.createFromParcel(this) as DapiDuration,
                    beginDate = readString(),
                    endDate = readString(),
                    mainRoom = if (readInt() == 0) null else DapiIdTitle.CREATOR.createFromParcel(this) as DapiIdTitle,
                    mainMeal = if (readInt() == 0) null else DapiIdTitle.CREATOR.createFromParcel(this) as DapiIdTitle,
                    additionalObjectCode = readString(),
                    additionalObjectName = readString(),
                    additionalRateType = if (readInt() == 0) null else DapiRateType.valueOf(readString()!!),
                    additionalStayBeginDate = readString(),
                    additionalRoom = if (readInt() == 0) null else DapiIdTitle.CREATOR.createFromParcel(this) as DapiIdTitle,
                    additionalMeal = if (readInt() == 0) null else DapiIdTitle.CREATOR.createFromParcel(this) as DapiIdTitle
                )
            }

            // Part of the Parcelable.Creator contract, this gives a typed array of null slots for
            // the framework to fill.
            override fun newArray(size: Int): Array<DapiVariant?> = arrayOfNulls(size)
        }
    }
}

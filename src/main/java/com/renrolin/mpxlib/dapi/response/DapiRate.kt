/*
 * Holds one rate offer as a set of optional fields, marked for kotlinx serialization, and copies
 * it into an Android Parcel and back. writeToParcel writes the fields in declaration order.
 * Creator.createFromParcel reads them in that same order, so the two methods must always change
 * together. Nested participants, duration, promotions and segments are written by their own
 * writeToParcel and read by their own CREATOR. The companion exposes a Creator instance as the
 * static CREATOR field that Android's Parcelable machinery looks up.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.mpxlib.expected.AndroidParcel

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that lacks any of them, and a null
 * survives the parcel round trip as null rather than becoming a default.
 */
@Serializable
public data class DapiRate(
    val rateId: String? = null,
    val rateType: DapiRateType? = null,
    val supplier: DapiSupplier? = null,
    val brand: String? = null,
    val baseCatalogPrice: Int? = null,
    val currency: DapiCurrency? = null,
    val participants: List<DapiParticipant>? = null,
    val priceCatalogCode: String? = null,
    val price: Int? = null,
    val saleStatus: String? = null,
    val duration: DapiDuration? = null,
    val isPromoted: Boolean? = null,
    val isBestseller: Boolean? = null,
    val isRefundable: Boolean? = null,
    val promotions: List<DapiValueTitle>? = null,
    val segments: List<DapiSegment>? = null,
) : AndroidParcel {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Each optional value is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nullable strings need no presence flag, because Parcel.writeString records null
            // itself and readString returns it.
            writeString(rateId)
            if (rateType != null) {
                writeInt(1)
                // Enums are written as their name, and the reader rebuilds them with valueOf,
                // which throws if the name matches no constant of that enum.
                writeString(rateType.name)
            } else {
                writeInt(0)
            }
            if (supplier != null) {
                writeInt(1)
                writeString(supplier.name)
            } else {
                writeInt(0)
            }
            writeString(brand)
            if (baseCatalogPrice != null) {
                writeInt(1)
                writeInt(baseCatalogPrice)
            } else {
                writeInt(0)
            }
            if (currency != null) {
                writeInt(1)
                writeString(currency.name)
            } else {
                writeInt(0)
            }
            // A list is written as flag, count, then each element in order. An empty list gives 1,
            // 0 and reads back as empty, which stays distinct from null's single 0.
            if (participants != null) {
                writeInt(1)
                writeInt(participants.size)
                for (participant in participants) {
                    participant.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(priceCatalogCode)
            if (price != null) {
                writeInt(1)
                writeInt(price)
            } else {
                writeInt(0)
            }
            writeString(saleStatus)
            if (duration != null) {
                writeInt(1)
                duration.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (isPromoted != null) {
                writeInt(1)
                // Each Boolean takes up to two ints: true gives 1, 1; false gives 1, 0; null gives
                // just 0.
                writeInt(if (isPromoted) 1 else 0)
            } else {
                writeInt(0)
            }
            if (isBestseller != null) {
                writeInt(1)
                writeInt(if (isBestseller) 1 else 0)
            } else {
                writeInt(0)
            }
            if (isRefundable != null) {
                writeInt(1)
                writeInt(if (isRefundable) 1 else 0)
            } else {
                writeInt(0)
            }
            if (promotions != null) {
                writeInt(1)
                writeInt(promotions.size)
                for (title in promotions) {
                    title.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if (segments != null) {
                writeInt(1)
                writeInt(segments.size)
                for (segment in segments) {
                    segment.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Reads in exactly the write order. Each flag from readInt decides whether the next value is
     * consumed, so one field read out of order shifts every later read.
     */
    public class Creator : Parcelable.Creator<DapiRate> {
        override fun createFromParcel(source: Parcel): DapiRate =
            DapiRate(
                rateId = source.readString(),
                rateType = if (source.readInt() != 0) DapiRateType.valueOf(source.readString()!!) else null,
                supplier = if (source.readInt() != 0) DapiSupplier.valueOf(source.readString()!!) else null,
                brand = source.readString(),
                baseCatalogPrice = if (source.readInt() != 0) source.readInt() else null,
                currency = if (source.readInt() != 0) DapiCurrency.valueOf(source.readString()!!) else null,
                participants = if (source.readInt() != 0) {
                    val size = source.readInt()
                    // Sets the capacity to the written count so the list does not have to grow
                    // while it is filled.
                    val list = ArrayList<DapiParticipant>(size)
                    for (index in 0 until size) {
                        // Hands the parcel to the element type's CREATOR, which must consume
                        // exactly the ints and strings that its writeToParcel produced before the
                        // next element starts.
                        list.add(DapiParticipant.CREATOR.createFromParcel(source) as DapiParticipant)
                    }
                    list
                } else {
                    null
                },
                priceCatalogCode = source.readString(),
                price = if (source.readInt() != 0) source.readInt() else null,
                saleStatus = source.readString(),
                duration = if (source.readInt() != 0) {
                    // Duration has no count, only the flag, because it is a single nested value.
                    DapiDuration.CREATOR.createFromParcel(source) as DapiDuration
                } else {
                    null
                },
                isPromoted = if (source.readInt() != 0) source.readInt() != 0 else null,
                isBestseller = if (source.readInt() != 0) source.readInt() != 0 else null,
                isRefundable = if (source.readInt() != 0) source.readInt() != 0 else null,
                promotions = if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list = ArrayList<DapiValueTitle>(size)
                    for (index in 0 until size) {
                        list.add(DapiValueTitle.CREATOR.createFromParcel(source) as DapiValueTitle)
                    }
                    list
                } else {
                    null
                },
                segments = if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list = ArrayList<DapiSegment>(size)
                    for (index in 0 until size) {
                        list.add(DapiSegment.CREATOR.createFromParcel(source) as DapiSegment)
                    }
                    list
                } else {
                    null
                },
            )

        /**
         * Slots are left null for the caller to fill, as Parcelable.Creator.newArray expects.
         */
        override fun newArray(size: Int): Array<DapiRate?> = arrayOfNulls(size)
    }

    public companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android finds by reflection when
         * unparcelling. The suppression covers the creator being a separate nested class rather
         * than the companion itself.
         */
        @JvmField
        @Suppress("NON_COMPANION_OBJECT_CREATOR")
        public val CREATOR: Parcelable.Creator<DapiRate> = Creator()
    }
}

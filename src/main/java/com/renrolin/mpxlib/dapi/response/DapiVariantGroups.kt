/*
 * Holds the variant lists of one response: an optional reference rate plus seven optional lists of
 * DapiVariant, one per kind (dates, departure codes, rooms, meals and the additional ones). The
 * same object is filled from JSON by kotlinx.serialization and moved between Android components as
 * a Parcel. writeToParcel and Creator.createFromParcel share one binary layout: fields in a fixed
 * order, each starting with a presence int. The reader must consume fields in exactly the order
 * the writer emitted them, so any field added or reordered must change both sides together.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map singular JSON keys such as "room" onto plural properties. Any key
 * missing from the JSON leaves its property null, because every property defaults to null.
 */
@Serializable
data class DapiVariantGroups(
    val referenceRate: DapiRate? = null,
    @SerialName("date") val dates: List<DapiVariant>? = null,
    @SerialName("departureCode") val departureCodes: List<DapiVariant>? = null,
    @SerialName("room") val rooms: List<DapiVariant>? = null,
    @SerialName("meal") val meals: List<DapiVariant>? = null,
    @SerialName("additionalObject") val additionalObjects: List<DapiVariant>? = null,
    @SerialName("additionalRoom") val additionalRooms: List<DapiVariant>? = null,
    @SerialName("additionalMeal") val additionalMeals: List<DapiVariant>? = null,
) : AndroidParcel {
    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in declaration order. Each one starts with 1 if present or 0 if null. For
     * example, two rooms and null meals write 1, 2, room one, room two for the rooms, then a
     * single 0 for the meals.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single object needs no size, so only the flag comes before the rate's own fields.
        if (referenceRate != null) {
            parcel.writeInt(1)
            referenceRate.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Lists write flag 1, then the size, then each item in order. An empty list therefore
        // writes 1, 0 and stays distinguishable from null.
        if (dates != null) {
            parcel.writeInt(1)
            parcel.writeInt(dates.size)
            for (item in dates) {
                // Nested items get flags 0 rather than the incoming flags.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (departureCodes != null) {
            parcel.writeInt(1)
            parcel.writeInt(departureCodes.size)
            for (item in departureCodes) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (rooms != null) {
            parcel.writeInt(1)
            parcel.writeInt(rooms.size)
            for (item in rooms) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (meals != null) {
            parcel.writeInt(1)
            parcel.writeInt(meals.size)
            for (item in meals) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (additionalObjects != null) {
            parcel.writeInt(1)
            parcel.writeInt(additionalObjects.size)
            for (item in additionalObjects) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (additionalRooms != null) {
            parcel.writeInt(1)
            parcel.writeInt(additionalRooms.size)
            for (item in additionalRooms) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (additionalMeals != null) {
            parcel.writeInt(1)
            parcel.writeInt(additionalMeals.size)
            for (item in additionalMeals) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Rebuilds an instance by reading back the layout that writeToParcel produced, field by field
     * in the same order.
     */
    class Creator : Parcelable.Creator<DapiVariantGroups> {
        override fun createFromParcel(parcel: Parcel): DapiVariantGroups {
            // Any nonzero flag counts as present. A 0 flag means no rate bytes follow, so reading
            // continues directly at the next field's flag.
            val referenceRate = if (parcel.readInt() != 0) {
                DapiRate.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            val dates = if (parcel.readInt() != 0) {
                // The size is read only after the flag is nonzero. It is used both to preallocate
                // the ArrayList and to set how many items are decoded, so an empty list comes back
                // empty rather than null.
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val departureCodes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val rooms = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val meals = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val additionalObjects = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val additionalRooms = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val additionalMeals = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DapiVariant>(size).apply {
                    repeat(size) {
                        add(DapiVariant.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            // Every property is passed by name, so the result mirrors the written object's null
            // and non-null fields.
            return DapiVariantGroups(
                referenceRate = referenceRate,
                dates = dates,
                departureCodes = departureCodes,
                rooms = rooms,
                meals = meals,
                additionalObjects = additionalObjects,
                additionalRooms = additionalRooms,
                additionalMeals = additionalMeals
            )
        }

        /**
         * Android uses this to allocate typed arrays of the parcelable; the slots start as null.
         */
        override fun newArray(size: Int): Array<DapiVariantGroups?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Android Parcelable contract looks up a static CREATOR field on the class. JvmField
     * exposes it as a real static field instead of a companion getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiVariantGroups> = Creator()
    }
}

/*
 * Describes a destination region with optional text fields, an availability flag and a count, for
 * kotlinx.serialization and Android parcelling. Strings go straight into the parcel via
 * writeString, which can carry null, while the nullable Boolean and Int each become a presence int
 * followed by the value. CREATOR reads fields in exactly the written order: value, title,
 * available, count, type, parent.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiDestinationRegion(
    val value: String? = null,
    val title: String? = null,
    val available: Boolean? = null,
    val count: Int? = null,
    val type: String? = null,
    val parent: String? = null,
) : AndroidParcel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.value)
        dest.writeString(this.title)
        // Available takes one or two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0.
        if (this.available != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.available) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.count != null) {
            dest.writeInt(1)
            dest.writeInt(this.count)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.type)
        dest.writeString(this.parent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiDestinationRegion?> =
            object : Parcelable.Creator<DapiDestinationRegion?> {
                override fun createFromParcel(parcel: Parcel): DapiDestinationRegion {
                    return DapiDestinationRegion(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            (fun(): Boolean {
                                return parcel.readInt() != 0
                            })()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            (fun(): Int {
                                return parcel.readInt()
                            })()
                        },
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<DapiDestinationRegion?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

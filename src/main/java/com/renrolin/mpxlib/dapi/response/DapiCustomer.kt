/*
 * Carries a customer name and optional age, decodable by kotlinx.serialization and passable as an
 * Android Parcel. Because age is a nullable Int, writing and reading must agree on the
 * flag-then-value layout.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiCustomer(
    val name: String? = null,
    val age: Int? = null
) : AndroidParcel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Presence flag followed by the value when age is set
        if (age != null) {
            dest.writeInt(1)
            dest.writeInt(age)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiCustomer> {
            override fun createFromParcel(parcel: Parcel) = DapiCustomer(
                name = parcel.readString(),
                age = if (parcel.readInt() != 0) parcel.readInt() else null,
            )

            override fun newArray(size: Int): Array<DapiCustomer?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable rental-conditions entry, a title plus paragraph strings, read from JSON through Gson
 * and passed between Android components by hand-written parceling.
 */
package garnofen.api.ota.rental.rentalConditions.rs

import android.os.Parcel
import android.os.Parcelable

import garnofen.api.gson.ForceListAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class RentalConditions(
        @SerializedName("Title") val title: String,
        @SerializedName("Paragraph") @JsonAdapter(ForceListAdapter::class) val paragraph: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // createFromParcel reads the fields back in this same order, so any field added here must
        // be written and read at matching positions.
        parcel.writeStringList(paragraph)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentalConditions> = object : Parcelable.Creator<RentalConditions> {
            override fun createFromParcel(parcel: Parcel): RentalConditions {
                val title = parcel.readString()!!
                // The !! throws if a null list was written, so paragraph must stay non-null.
                val paragraph = parcel.createStringArrayList()!!
                return RentalConditions(title, paragraph)
            }

            override fun newArray(size: Int): Array<RentalConditions?> {
                return arrayOfNulls(size)
            }
        }
    }
}

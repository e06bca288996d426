/*
 * Models a booking error response as Errors entries that each hold Error entries with #text.
 * ForceListAdapter reads both list fields, and an absent field leaves an empty list rather than
 * null.
 */
package garnofen.api.common.rs

import garnofen.api.gson.ForceListAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class BookingError {

    @SerializedName("Errors")
    @JsonAdapter(ForceListAdapter::class)
    var errors: ArrayList<Errors> = ArrayList()

    class Errors{
        @SerializedName("Error")
        @JsonAdapter(ForceListAdapter::class)
        var error: ArrayList<Error> = ArrayList()


        class Error{
            @SerializedName("#text")
            var text: String? = null
        }
    }
}

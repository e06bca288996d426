/*
 * Holds a driver age as a nullable string rather than a number, written by Gson under "@Age".
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DriverType(
        @field:SerializedName("@Age") var age: String?
) : Serializable {
    companion object {
        private const val serialVersionUID = -4403913700967688185L
    }
}

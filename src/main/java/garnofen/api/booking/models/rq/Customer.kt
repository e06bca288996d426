/*
 * Wraps one nullable Primary, which Gson writes under the key "Primary". The class is
 * Java-serializable.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Customer(
    @field:SerializedName("Primary") var primary: Primary?
) : Serializable {
    companion object {
        private const val serialVersionUID = -2586176675499296114L
    }
}

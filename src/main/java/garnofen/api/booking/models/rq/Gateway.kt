/*
 * Gson model with one nullable string, written under the "@ECI" key.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Gateway(@field:SerializedName("@ECI") var eci: String?) : Serializable

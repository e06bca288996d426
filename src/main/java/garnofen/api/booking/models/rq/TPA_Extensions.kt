/*
 * Wraps one nullable string that Gson writes under the "ThreeDsVersion" key.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TPA_Extensions(@field:SerializedName("ThreeDsVersion") var threeDSVersion: String?) : Serializable

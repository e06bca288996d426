/*
 * A named version of a file; Gson maps timestamp from the JSON key "Timestamp".
 */
package garnofen.api.cdn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Version(
  var name: String? = null,
  @Expose
  @SerializedName("Timestamp")
  var timestamp: Long? = null) {

}

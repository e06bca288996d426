/*
 * Wraps one nullable string that Gson writes under the "PlainText" key.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlainTextContainer(@field:SerializedName("PlainText") var plainText: String?) : Serializable

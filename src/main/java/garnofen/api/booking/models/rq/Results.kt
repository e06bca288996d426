/*
 * Three nullable strings that Gson writes under the "@CAVV", "@TransactionID" and "@XID" keys.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Results(
        @field:SerializedName("@CAVV") var cavv: String?,
        @field:SerializedName("@TransactionID") var transactionId: String?,
        @field:SerializedName("@XID") var xid: String?
) : Serializable

/*
 * Data class for one reference entry, with generated equals, hashCode and copy. dateTime, amount
 * and currencyCode default to null, so callers may omit them. type and idContext must be non-null.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class Reference(
        @field:SerializedName("@Type") var type: String,
        @field:SerializedName("@id") var id: String?,
        @field:SerializedName("@ID_Context") var idContext: String,
        @field:SerializedName("@DateTime") var dateTime: String? = null,
        @field:SerializedName("@URL") var url: String?,
        @field:SerializedName("@Amount") var amount: String? = null,
        @field:SerializedName("@CurrencyCode") var currencyCode: String? = null
)

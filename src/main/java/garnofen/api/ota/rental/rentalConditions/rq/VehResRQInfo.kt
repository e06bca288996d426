/*
 * Request data class that wraps one Reference, serialized under the "Reference" key.
 */
package garnofen.api.ota.rental.rentalConditions.rq

import com.google.gson.annotations.SerializedName

data class VehResRQInfo (@SerializedName("Reference") val reference: Reference)

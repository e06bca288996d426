/*
 * Gson model of a make-and-model name with its OrSimiliar value, both strings.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VehMakeModel(
        @SerializedName("Name") val name: String? = null,
        @SerializedName("OrSimiliar") val orSimiliar: String? = null
)

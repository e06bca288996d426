/*
 * Gson model of a picture URL whose text sits under the #text key, next to a UiToken.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VendorPictureURL(
        @SerializedName("#text") val text: String? = null,
        @SerializedName("UiToken") val uiToken: String? = null
)

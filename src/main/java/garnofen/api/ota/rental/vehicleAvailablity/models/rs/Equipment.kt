package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, unlike most models here, so they can be changed after parsing.
 */
class Equipment(@SerializedName("EquipType")
                var equipType: String? = null,
                @SerializedName("Description")
                var description: String? = null) {
}

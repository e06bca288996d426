/*
 * Holds an equipment type and a quantity, both nullable text, under the "@EquipType" and
 * "@Quantity" keys.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SpecialEquipPref(
        @field:SerializedName("@EquipType") var equipType: String?,
        @field:SerializedName("@Quantity") var quantity: String?
) : Serializable

package garnofen.api.booking.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.lang.reflect.Type

/**
 * Serializes itself: Gson calls serialize only when this class is registered as a type adapter.
 * Otherwise reflection uses the SerializedName key on the field.
 */
class SpecialEquipPrefs : Serializable, JsonSerializer<SpecialEquipPrefs> {
    @SerializedName("SpecialEquipPref")
    @Expose
    var specialEquipPref: List<SpecialEquipPref>? = null

    /**
     * Leaves specialEquipPref null.
     */
    constructor() {}

    constructor(specialEquipPrefs: List<SpecialEquipPref>) {
        specialEquipPref = specialEquipPrefs
    }

    // Writes the list under the "SpecialEquipPref" key
    override fun serialize(src: SpecialEquipPrefs, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        // A null list makes context.serialize return JsonNull, so the key is still added to the
        // object.
        jsonObject.add("SpecialEquipPref", context.serialize(src.specialEquipPref))

        return jsonObject
    }
}

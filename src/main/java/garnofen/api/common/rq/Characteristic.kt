package garnofen.api.common.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/** One Persona characteristic; like TPA_Extensions it is its own serializer (GsonHelper registers a blank one). */
class Characteristic(
    @SerializedName("@Name") val name: String = "",
    @SerializedName("@Value") val value: String = ""
) : JsonSerializer<Characteristic> {
    override fun serialize(src: Characteristic, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty("@Name", src.name)
            addProperty("@Value", src.value)
        }
}

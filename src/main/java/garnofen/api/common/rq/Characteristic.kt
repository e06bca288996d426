package garnofen.api.common.rq

import com.google.gson.annotations.SerializedName

class Characteristic(
    @SerializedName("@Name") val name: String,
    @SerializedName("@Value") val value: String
)

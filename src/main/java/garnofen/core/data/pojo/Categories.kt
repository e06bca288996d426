/*
 * Gson maps the "US" and "default" keys to category lists.
 */
package garnofen.core.data.pojo

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("US")
    val usTypes: List<Category>,
    @SerializedName("default")
    val defaultTypes: List<Category>
)

/*
 * Utility response wrapper; Gson maps the capitalised Result key onto result and decodes it
 * through ForceObjectAdapter.
 */
package garnofen.api.ota.common.util

import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class UtilRS(
        @JsonAdapter(ForceObjectAdapter::class)
        @SerializedName("Result")
        val result: Result
)

package garnofen.api.common.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** Base of the OTA replies: a failed request carries Errors instead of the reply's content. */
open class OTA_RS {
    @SerializedName("@PrimaryLangID")
    var primaryLanguageID: String? = null

    @SerializedName("Errors")
    @JsonAdapter(ForceListAdapter::class)
    var errors: List<Errors>? = null

    /** The first error's text; null when the reply carries no error. */
    val errorMessage: String? get() = errors?.firstOrNull()?.error?.text

    class Errors {
        @SerializedName("Error")
        @JsonAdapter(ForceObjectAdapter::class)
        var error: Error? = null
    }

    class Error {
        @SerializedName("#text")
        var text: String? = null
    }
}

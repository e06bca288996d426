/*
 * Gson model of a file of LanguageItem entries; the list stays null when "languageItems" is
 * missing.
 */
package garnofen.api.cdn.models

import com.google.gson.annotations.SerializedName

class LanguageFile {
    @SerializedName("languageItems")
    var languageItems: List<LanguageItem>? = null
}

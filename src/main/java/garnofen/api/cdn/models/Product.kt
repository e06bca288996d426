/*
 * One product in the version listing; Gson reads its name from the JSON key "product".
 */
package garnofen.api.cdn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Product(
  @Expose
  @SerializedName("product")
  var productName: String? = null,
  var versions: List<Version>? = null
) {}

/*
 * Parcelable postal address whose two fields are optional and default to null.
 */
package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val addressLine: String? = null,
    val countryNameCode: String? = null
) : Parcelable

/*
 * Parcelable priced add-on with all fields nullable; only isPrePayExtra is read-only, and the rest
 * can change after construction.
 */
package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Extra (
	var amount: Double? = null,
	var currencyCode: String? = null,
	var name: String? = null,
	var description: String? = null,
	var type: String? = null,
	var selected: Int? = null,
	var includedInRate: Boolean? = null,
	val isPrePayExtra: Boolean? = null
) : Parcelable

/*
 * Holds one rental extra with its price, currency and code, plus a quantity that is changed in
 * place and shown as text, localised by default.
 */
package garnofen.core.data.scope

import garnofen.core.data.helpers.toLocalisedString

data class Extra(
    val heading: String,
    val subhead: String? = null,
    var quantity: Int = 0,
    var isIncludedInRate: Boolean,

    val price: Double?,
    val currency: String,
    val code: String,
    val isPrePayExtra: Boolean? = false
) {

    fun addCount() {
        quantity++
    }

    fun removeCount() {
        quantity--
    }

    fun getCountString(localised: Boolean = true): String =
        if (localised) quantity.toLocalisedString() else quantity.toString()
}

/*
 * Pairs one language with its terms-and-conditions URL; both fields are non-null.
 */
package garnofen.api.ota.common.loyalty

import androidx.annotation.Keep

@Keep
data class TermsConditionsUrl(
    val language: String,
    val url: String
)

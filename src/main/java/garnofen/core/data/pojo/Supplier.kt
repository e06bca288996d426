/*
 * Immutable data-class value pairing a supplier name with its border colour, text colour and logo
 * strings for light and dark variants.
 */
package garnofen.core.data.pojo

data class Supplier(
    val name: String,
    val preferredBorderColor: String,
    val preferredTextColor: String,
    val preferredLogo: String,
    val darkPreferredBorderColor: String,
    val darkPreferredTextColor: String,
    val darkPreferredLogo: String
)

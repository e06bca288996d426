/*
 * Holds one special offer's type, texts, discount amount and currency code.
 */
package garnofen.core.data.scope.transport.availability_item

data class SpecialOfferData(
    val type: String,
    val shortText: String,
    val percentageValue: String,
    val discountAmount: Double,
    val currencyCode: String
)

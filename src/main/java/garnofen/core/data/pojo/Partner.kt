/*
 * Immutable data-class value holding one partner's settings.
 */
package garnofen.core.data.pojo

/**
 * Only enableRatings defaults to null; every other argument must be supplied.
 */
data class Partner(
    val name: String,
    val domain: String,
    val tag: String?,
    val clientIds: List<String>,
    val abandonmentKey: String?,
    val enableZeroExcess: Boolean?,
    val enableZeroExcessUpSell: Boolean?,
    val loyaltyRegex: String?,
    val ratingType: String,
    val enableRatings: Boolean? = null
)

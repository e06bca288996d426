/*
 * String identifiers for the kinds of special offer, visible only within this module and matched
 * by exact value.
 */
package garnofen.core.utils

internal object SpecialOffersType {
    const val PERCENTAGE_DISCOUNT = "percentage_discount"
    const val GARNOFEN_CASH = "garnofen_cash"
    const val GENERIC_DISCOUNT = "generic_discount"
    const val FREE_ADDITIONAL_DRIVER = "free_additional_driver"
    const val GUARANTEED_CAR_MODEL = "guaranteed_mam"
    const val PRIORITY_MESSAGING_TYPE = "priorityMessaging"
    const val NEW_CARS = "new_cars"
}

/*
 * Maps car class sizes to category types and ranks using two category tables from the settings,
 * choosing the US table when the rental's pickup location has country code US and the default
 * table otherwise. The image, bags and passengers methods pass their value through only when the
 * category is known and blank it otherwise. Settings and session are read again on every call, so
 * results follow the current pickup location.
 */
package garnofen.core.ui.modules.classType

import garnofen.core.data.session.SessionData
import garnofen.core.utils.CTSettings
import javax.inject.Inject

class ClassTypeCategoryResolver @Inject constructor(
    private val ctSettings: CTSettings,
    private val sessionData: SessionData
) {

    /**
     * A null pickup location counts as non-US.
     */
    private fun isUSPickupLocation() =
        sessionData.rentalCore().mPickupLocation?.countryCode == "US"

    private fun defaultTypes() = ctSettings.carClassCategories().defaultTypes

    private fun usTypes() = ctSettings.carClassCategories().usTypes

    /**
     * Returns the type of the first entry whose ids contain the size, or an empty string. Unlike
     * the image, bags and passengers methods, a US pickup never falls back to the default table
     * here.
     */
    fun resolveCategoryType(carClassSize: String): String {

        return if (isUSPickupLocation()) {
            usTypes().find { it.ids.contains(carClassSize) }?.type.orEmpty()
        } else {
            defaultTypes().find { it.ids.contains(carClassSize) }?.type.orEmpty()
        }

    }

    /**
     * An unknown type gives rank 0, for example a type that no entry in the selected table has.
     */
    fun resolveCategoryRank(type: String): Int {

        return if (isUSPickupLocation()) {
            usTypes().find { it.type == type }?.rank ?: 0
        } else {
            defaultTypes().find { it.type == type }?.rank ?: 0
        }
    }

    // A US pickup not matched in the US types still falls back to the default types
    fun resolveCarImage(pictureUrl: String, category: String): String {

        return if (isUSPickupLocation() && usTypes().find { category == it.type } != null) {
            pictureUrl
        } else if (defaultTypes().find { category == it.type } != null) {
            pictureUrl
        } else {
            ""
        }
    }


    /**
     * Returns maxBags for a known category and 0 for an unknown one.
     */
    fun resolveBags(maxBags: Int, category: String): Int {

        return if (isUSPickupLocation() && usTypes().find { category == it.type } != null) {
            maxBags
        } else if (defaultTypes().find { category == it.type } != null) {
            maxBags
        } else {
            0
        }
    }

    /**
     * Returns maxPassengers for a known category and 0 for an unknown one.
     */
    fun resolvePassengers(maxPassengers: Int, category: String): Int {

        return if (isUSPickupLocation() && usTypes().find { category == it.type } != null) {
            maxPassengers
        } else if (defaultTypes().find { category == it.type } != null) {
            maxPassengers
        } else {
            0
        }
    }

}

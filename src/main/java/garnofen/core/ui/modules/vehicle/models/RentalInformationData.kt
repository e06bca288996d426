/*
 * Holds optional rental-condition texts, each defaulting to null so callers can fill in any
 * subset.
 */
package garnofen.core.ui.modules.vehicle.models

data class RentalInformationData(
        val fuelPolicyType: String? = null,
        val fuelPolicyDetails: String? = null,
        val pickupLocation: String? = null,
        val pickupDetails: String? = null,
        val mileageAllowanceType: String? = null,
        val mileageAllowanceDetails: String? = null,
        val insuranceCoverType: String? = null
)

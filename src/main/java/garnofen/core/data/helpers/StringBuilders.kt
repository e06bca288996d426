package garnofen.core.data.helpers

import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import java.util.Locale

/**
 * Maps rental values (pickup location, fuel policy, transmission, mileage) to their display strings.
 * Values with no own string resolve to R.string.vehicle_type_other.
 */
object StringBuilders {

    @JvmStatic
    fun capitalizeEveryWord(text: String): String =
        text.split(" ").joinToString(" ") { word ->
            word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }

    /** A location at the airport is the in-terminal pickup; any other known location is off airport. */
    @JvmStatic
    fun pickupLocation(location: Info.PickupLocation?): Int = when {
        location == null -> R.string.vehicle_type_other
        location.atAirport -> R.string.vehicle_pickup_location
        else -> R.string.supplier_pickup
    }

    @JvmStatic
    fun pickupLocationDetails(location: Info.PickupLocation?): Int =
        if (location == null) R.string.vehicle_pickup_unknown else R.string.vehicle_pickup_location

    @JvmStatic
    fun getSupplierPickUpLocation(item: AvailabilityItem?): String =
        item?.infoWrapper?.pickupLocation?.name ?: item?.infoWrapper?.location ?: ""

    @JvmStatic
    fun getSupplierAddress(location: Info.PickupLocation?): String = location?.address ?: ""

    @JvmStatic
    fun getTransmissionType(transmission: Enumerable.transmissionType?): Int = when (transmission) {
        Enumerable.transmissionType.Automatic -> R.string.vehicle_transmission_auto
        Enumerable.transmissionType.Manual -> R.string.vehicle_transmission_manual
        else -> R.string.vehicle_type_other
    }

    /** Any known fuel policy reads as the fuel-policy string; an absent one is "other". */
    @JvmStatic
    fun getFuelPolicyType(fuelPolicy: String?): Int =
        if (fuelPolicy.isNullOrEmpty()) R.string.vehicle_type_other else R.string.vehicle_fuel_policy

    @JvmStatic
    fun getFuelPolicyDescription(fuelPolicy: String?): Int = getFuelPolicyType(fuelPolicy)

    @JvmStatic
    fun fuelTypeString(fuelType: String?): Int = R.string.vehicle_type_other

    /** The charge purposes 609/618 carry the mileage allowance; without them it is unknown. */
    @JvmStatic
    fun getMileageAllowanceType(vehicleCharges: List<VehicleCharge>?): Int =
        if (vehicleCharges?.any { it.purpose == "609.VCP.X" || it.purpose == "618.VCP.X" } == true)
            R.string.mileage_allowance else R.string.vehicle_type_other

    @JvmStatic
    fun format(includes: String, description: String, price: String): String = "$includes $description $price"
}

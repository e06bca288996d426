/*
 * Holds two availability items, a base item and a selected item, plus a car-type flag that decides
 * which one rentalItem() returns. Setting either item to a non-null value rebuilds carShort and
 * pushes that item into the shared extras, so carShort follows whichever item was set last, not
 * the active type. Setting the base item switches the type to ZERO_EXCESS_CAR. Setting a selected
 * item with a non-zero zeroExcessId switches it back to SELECTED_CAR. The context is transient and
 * is left out of serialization.
 */
package garnofen.core.data.scope.transport

import android.content.Context
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import java.io.Serializable

class Transport(@Transient private val context: Context, val extras: Extras) : Serializable {
    var carShort: CarShort? = null
        private set
    private var baseRentalItem: AvailabilityItem? = null
    private var rentalItem: AvailabilityItem? = null
    private var rentalCarType: String = SELECTED_CAR

    private fun setBaseRentalItem(vehicle: AvailabilityItem?) {
        baseRentalItem = vehicle
        if (vehicle != null) {
            carShort = CarShort(vehicle, context)
            extras.setExtras(vehicle)
        }
    }

    private fun setRentalItem(vehicle: AvailabilityItem?) {
        rentalItem = vehicle
        if (vehicle != null) {
            carShort = CarShort(vehicle, context)
            extras.setExtras(vehicle)
        }
    }

    fun baseRentalItem(value: AvailabilityItem?) {
        setBaseRentalItem(value)
        setCarType(ZERO_EXCESS_CAR)
    }

    fun carType(): String {
        return rentalCarType
    }

    fun rentalItem(): AvailabilityItem? = when {
        // If the base item is still null, this falls through to the selected item.
        rentalCarType == ZERO_EXCESS_CAR && baseRentalItem != null -> baseRentalItem
        rentalCarType == SELECTED_CAR -> rentalItem
        else -> rentalItem
    }

    fun rentalItemByType(type: String): AvailabilityItem? = when (type) {
        ZERO_EXCESS_CAR -> baseRentalItem
        SELECTED_CAR -> rentalItem
        else -> rentalItem
    }

    fun setCarType(type: String) {
        rentalCarType = type
    }

    fun rentalItem(value: AvailabilityItem?) {
        setRentalItem(value)
        // A null or zero zeroExcessId leaves the current type as it is, so a zero-excess choice
        // survives.
        if (rentalItem?.zeroExcessId != null && rentalItem?.zeroExcessId != 0) {
            setCarType(SELECTED_CAR)
        }
    }

    val zeroExcessTotalPrice: Double
        get() {
            val zeroExcessItem = rentalItemByType(ZERO_EXCESS_CAR)
            val selectedCarItem = rentalItemByType(SELECTED_CAR)
            // The extra cost of zero excess, for example a base total of 120.0 minus a selected
            // total of 100.0 gives 20.0; a missing item counts as 0.0.
            return (zeroExcessItem?.getTotalPrice() ?: 0.0) - (selectedCarItem?.getTotalPrice() ?: 0.0)
        }

    companion object {
        const val SELECTED_CAR = "SELECTED_CAR"
        const val ZERO_EXCESS_CAR = "ZERO_EXCESS_CAR"
    }
}

/*
 * When the setting is enabled, collapses availability items that share a zero-excess id into one
 * entry. Also finds an item by its reference id.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings
import javax.inject.Inject

class ZeroExcessFilterUseCase @Inject constructor(
    private val ctSettings: CTSettings
) {

    fun findCarByZERefId(cars: List<AvailabilityItem>, refId: String): AvailabilityItem? {
        return cars.firstOrNull { it.reference?.id == refId }
    }

    fun merge(cars: List<AvailabilityItem>): List<AvailabilityItem> {
        if (!ctSettings.isZeroExcessEnabled()) {
            return cars
        }

        return cars
            .groupBy { car ->
                val zeroExcessId = car.zeroExcessId?.takeIf { it != 0 }?.toString()
                zeroExcessId ?: car.reference?.id
            }
            .map { (_, carsInGroup) ->
                // Prefer the first entry with a positive ze-id, else the first entry

                val nonZeroZeId = carsInGroup.firstOrNull { (it.zeroExcessId ?: 0) > 0 }
                nonZeroZeId ?: carsInGroup.first()
            }
    }
}

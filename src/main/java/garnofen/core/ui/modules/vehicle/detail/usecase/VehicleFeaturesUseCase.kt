/*
 * Builds the feature rows for the rental vehicle currently in the session. Seats, bags and doors
 * are always listed as counts, followed by a gearbox row with its icon when the transmission is
 * Automatic or Manual.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import javax.inject.Inject

/**
 * Builds the feature list (seats, bags, doors, gearbox) of the vehicle currently held in the session.
 */
class VehicleFeaturesUseCase @Inject constructor(private val sessionData: SessionData) {

    fun buildVehicleFeatures(): List<VehicleFeature> {
        // Returns an empty list when there is no rental item or no vehicle.
        val vehicle = sessionData.transport().rentalItem()?.vehicle ?: return emptyList()
        val features = ArrayList<VehicleFeature>()
        // A missing count is shown as 0.
        val passengers = vehicle.passenger ?: 0
        // The plural text applies only above one: 2 seats use vehicle_seats, while 1 or 0 use
        // vehicle_seat.
        features.add(VehicleFeature(passengers.toString(), 0, if (passengers > 1) R.string.vehicle_seats else R.string.vehicle_seat))
        val baggage = vehicle.baggage ?: 0
        features.add(VehicleFeature(baggage.toString(), 0, if (baggage > 1) R.string.vehicle_bags else R.string.vehicle_bag))
        val doors = vehicle.doors ?: 0
        features.add(VehicleFeature(doors.toString(), 0, if (doors > 1) R.string.vehicle_doors else R.string.vehicle_door))
        // Any other transmission, including null, adds no gearbox row, so the list has three or
        // four entries.
        when (vehicle.transmission) {
            Enumerable.transmissionType.Automatic ->
                features.add(VehicleFeature(drawableRes = R.drawable.ct_gearbox_auto, stringId = R.string.vehicle_transmission_auto))
            Enumerable.transmissionType.Manual ->
                features.add(VehicleFeature(drawableRes = R.drawable.ct_gearbox, stringId = R.string.vehicle_transmission_manual))
            else -> {}
        }
        return features
    }
}

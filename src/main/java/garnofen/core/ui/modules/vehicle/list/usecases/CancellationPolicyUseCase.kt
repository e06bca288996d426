/*
 * Reads cancellation policies from session data and availability items to find free-cancellation
 * hours, and decides from the session's pickup time whether the offer can be shown. Only policies
 * with applicability "BeforePickup" and unit "Hour" count; anything else yields 0 hours. Hours
 * from freeCancellationHours or freeCancellationMaxHours can be passed to
 * shouldShowFreeCancellation.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import java.util.Calendar
import javax.inject.Inject

class CancellationPolicyUseCase @Inject constructor(
    private val sessionData: SessionData
) {

    /**
     * The two calendars are now plus one and now plus two calendar days. For 24, the pickup must
     * be later than exactly one day from now, so a pickup 30 hours ahead passes and one 20 hours
     * ahead fails. Any value but 24 or 48, including 0, gives false.
     */
    private fun isFreeCancellationAvailable(hours: Int): Boolean {
        val requestedPickupDateTime = sessionData.rentalCore().pickupDateTime

        val dayAfterTomorrow: Calendar = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }

        val daysAfterTomorrow: Calendar = Calendar.getInstance().apply {
            add(Calendar.DATE, 2)
        }

        return when (hours) {
            24 -> requestedPickupDateTime.after(dayAfterTomorrow)
            48 -> requestedPickupDateTime.after(daysAfterTomorrow)
            else -> false
        }
    }

    fun freeCancellationHours(): Int {
        val cancellationPolicy = sessionData.transport().rentalItem()?.infoWrapper?.cancellationPolicy()
        return if (cancellationPolicy?.applicability == BEFORE_PICKUP && cancellationPolicy.unitType == UNIT_TYPE) {
            cancellationPolicy.quantity?.toInt() ?: 0
        } else {
            0
        }
    }

    /**
     * Returns the largest quantity among qualifying items; 0 for an empty list or when none
     * qualify.
     */
    fun freeCancellationMaxHours(availabilityItems: List<AvailabilityItem>): Int {
        val appliedFreeCancellationAvailabilityItems = mutableListOf<AvailabilityItem>()

        availabilityItems.forEach {
            val cancellationPolicy = it.infoWrapper?.cancellationPolicy()

            val isCancelPolicyApplicable = cancellationPolicy?.applicability == BEFORE_PICKUP
            val isUnitTypeApplicable = cancellationPolicy?.unitType == UNIT_TYPE

            if (isCancelPolicyApplicable && isUnitTypeApplicable) {
                appliedFreeCancellationAvailabilityItems.add(it)
            }
        }

        return appliedFreeCancellationAvailabilityItems.mapNotNull {
            it.infoWrapper?.cancellationPolicy()?.quantity?.toInt()
        }.maxOrNull() ?: 0
    }

    fun shouldShowFreeCancellation(
        isFreeCancellationEnabled: Boolean,
        freeCancellationHours: Int
    ): Boolean =
        isFreeCancellationEnabled && isFreeCancellationAvailable(freeCancellationHours)

    companion object {
        private const val BEFORE_PICKUP = "BeforePickup"
        private const val UNIT_TYPE = "Hour"
    }
}

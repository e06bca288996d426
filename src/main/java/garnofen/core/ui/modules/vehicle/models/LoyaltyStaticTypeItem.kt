/*
 * A vehicle list entry with no data of its own; its only content is the AvailabilityItem.LOYALTY
 * type.
 */
package garnofen.core.ui.modules.vehicle.models

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType

class LoyaltyStaticTypeItem : VehicleType {
    override fun getType(): Int = AvailabilityItem.LOYALTY
}

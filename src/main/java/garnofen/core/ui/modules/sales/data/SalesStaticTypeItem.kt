/*
 * A vehicle list entry with no data of its own; its only content is the AvailabilityItem.SALES
 * type.
 */
package garnofen.core.ui.modules.sales.data

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType

class SalesStaticTypeItem : VehicleType {
    override fun getType(): Int = AvailabilityItem.SALES
}

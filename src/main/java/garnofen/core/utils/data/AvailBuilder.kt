/*
 * Flattens a vehicle availability response into one AvailabilityItem per vehicle availability,
 * across all vendors. buildAvail also copies the query id of the first vendor onto the engine.
 * processAvails appends to a list owned by buildAvail.
 */
package garnofen.core.utils.data

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehVendorAvail
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings

object AvailBuilder {

    /**
     * Items come in vendor order, then availability order. A vendor whose vehAvails is null adds
     * nothing.
     */
    private fun processAvails(
        vehVendorAvails: ArrayList<VehVendorAvail>,
        items: ArrayList<AvailabilityItem>,
        vehicleId: String,
        settings: CTSettings
    ) {
        for (vehVendorAvail in vehVendorAvails) {
            vehVendorAvail.vehAvails?.forEach {
                items += AvailabilityItem(vehVendorAvail.vendor, it, vehVendorAvail.info, vehicleId, settings)
            }
        }
    }

    /**
     * A null core or vendor list returns an empty list and leaves engine.queryID unchanged.
     */
    fun buildAvail(data: VehAvailRateRS, engine: Engine, pinnedVehicleRefId: String, ctSettings: CTSettings): List<AvailabilityItem> {
        val items = ArrayList<AvailabilityItem>()
        val vehAvailRSCore = data.vehAvailRSCore
        if (vehAvailRSCore != null) {
            vehAvailRSCore.vehVendorAvails?.let {
                // Only the first vendor supplies the id. If any link in the chain is null, queryID
                // is set to null.
                if (it.isNotEmpty()) engine.queryID = it[0].info?.tpaExtensions?.bookEngine?.queryID
                processAvails(it, items, pinnedVehicleRefId, ctSettings)
            }
        }
        return items
    }
}

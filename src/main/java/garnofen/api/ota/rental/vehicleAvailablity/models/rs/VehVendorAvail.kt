/*
 * Models one vendor's availability entry: its vehicle list, info, vendor, and a nested
 * VehVendorAvail of the same type. Every setter is private, so outside code can only read these
 * values.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class VehVendorAvail {
        @SerializedName("VehAvails")
        @JsonAdapter(ForceListAdapter::class)
        var _vehAvails: ArrayList<VehAvail>? = null
                private set
        /**
         * Each read checks only index 0: if that element carries its own vehAvail, the inner
         * object overwrites it in the backing list, so the list is changed in place and later
         * reads see the replacement.
         */
        val vehAvails:ArrayList<VehAvail>?
                get() {
                        //fix that response return nested array
                        if (_vehAvails != null && _vehAvails!!.size > 0 && _vehAvails!![0].vehAvail != null) {
                                _vehAvails!![0] = _vehAvails!![0].vehAvail!!
                        }
                        return _vehAvails
                }

        @SerializedName("Info")
        @JsonAdapter(ForceObjectAdapter::class)
        var info: Info? = null
                private set

        /**
         * This refers back to VehVendorAvail, so one entry can wrap another of the same shape.
         */
        @SerializedName("VehVendorAvail")
        @JsonAdapter(ForceObjectAdapter::class)
        var velVendorAvail: VehVendorAvail? = null
                private set

        @SerializedName("Vendor")
        @JsonAdapter(ForceObjectAdapter::class)
        var vendor: Vendor? = null
                private set

}

/*
 * Models the body of an availability response: the rental core plus the list of vendor
 * availabilities. Gson fills the private-set fields, and the vehVendorAvails getter may unwrap the
 * first vendor entry in the stored list.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvailRSCore{

        @JsonAdapter(ForceObjectAdapter::class)
        @field:SerializedName("VehRentalCore")
        var vehRentalCore: VehRentalCore? = null
        private set


        @field:SerializedName("VehVendorAvails")
        @JsonAdapter(ForceListAdapter::class)
        var _vehVendorAvails: ArrayList<VehVendorAvail>? = null
                private set

        // Unwraps a nested first element in place
        val vehVendorAvails: ArrayList<VehVendorAvail>?
                get(){
                        // Only array[0] is examined: when its velVendorAvail is set, that inner
                        // value replaces it, e.g. [V(velVendorAvail=W), X] becomes [W, X]; an
                        // empty list or null is returned unchanged.
                        _vehVendorAvails?.let{ array ->
                                if(array.size>0){
                                        array[0].velVendorAvail?.let{
                                                vehicleVendorAvail ->
                                                array[0] = vehicleVendorAvail
                                        }
                                }
                        }
                        return _vehVendorAvails
                }

}

/*
 * Holds the priced coverages and extensions of one availability entry as Gson reads them. The raw
 * coverage list lives in the underscored field, and the public getter may unwrap its first element
 * before returning it.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvailInfo{

        @field:SerializedName("PricedCoverages")
        @JsonAdapter(ForceListAdapter::class)
        var _pricedCoverages: ArrayList<PricedCoverage>? = null
                private set

        // Unwraps a nested first element in place
        val pricedCoverages: ArrayList<PricedCoverage>?
        get(){
                // With a non-empty list whose first entry has pricedCoverage set, that inner value
                // takes index 0, e.g. [C(pricedCoverage=D)] becomes [D]; later entries and empty
                // lists are left alone.
                _pricedCoverages?.let{
                        if(it.size>0){
                                it[0].pricedCoverage?.let{
                                        pricedCoverage ->
                                        it[0] = pricedCoverage
                                }
                        }
                }
                return _pricedCoverages
        }
        @field:SerializedName("TPA_Extensions")
        @JsonAdapter(ForceObjectAdapter::class)
        var tpaExtensions: AvailInfoTPAExtensions? = null
                private set


}

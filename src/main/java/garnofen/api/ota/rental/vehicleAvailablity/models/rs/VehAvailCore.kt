/*
 * Models the core of one vehicle offer: reference, vehicle, rental rate, fees, priced equipment,
 * status and extensions. Gson fills the fields by reflection, and the private setters keep other
 * code from replacing them. Fees and priced equipment are stored raw in the underscored fields and
 * read through getters that may unwrap the first element in place.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvailCore{

        @field:SerializedName("Reference")
        @JsonAdapter(ForceObjectAdapter::class)
        var reference: Reference? = null
                private set

        @field:SerializedName("Vehicle")
        @JsonAdapter(ForceObjectAdapter::class)
        var vehicle: Vehicle? = null
                private set

        @JsonAdapter(ForceObjectAdapter::class)
        @field:SerializedName("RentalRate")
        var rentalRate: RentalRate? = null
                private set

        @field:SerializedName("Fees")
        @JsonAdapter(ForceListAdapter::class)
        var _fees: ArrayList<Fee>? = null
                private set

        // Unwraps a nested first element in place
        val fees: ArrayList<Fee>?
        get(){
                // A null or empty list is returned untouched; otherwise a first Fee whose fee is
                // set is replaced by that inner Fee, e.g. [Fee(fee=F), G] becomes [F, G]. Each
                // call can unwrap one more level, since the change is made to the stored list.
                _fees?.let{
                        if(it.size>0){
                                it[0].fee?.let {
                                        fee ->
                                        it[0] = fee
                                }
                        }
                }
                return _fees
        }

        @field:SerializedName("PricedEquips")
        @JsonAdapter(ForceListAdapter::class)
        var _pricedEquips: ArrayList<PricedEquip>? = null
                private set

        // Unwraps a nested first element in place
        val pricedEquips: ArrayList<PricedEquip>?
                get() {
                        // Same rule as fees: only index 0 is unwrapped, and only when its
                        // pricedEquip is non-null, so [P(pricedEquip=Q)] turns into [Q] while
                        // other entries stay as parsed.
                        _pricedEquips?.let{
                                if(it.size>0){
                                        it[0].pricedEquip?.let{
                                                pricedEquip ->
                                                it[0] = pricedEquip
                                        }
                                }
                        }
                        return _pricedEquips
                }

        /**
         * Status is bound with Gson's default string handling and has no adapter.
         */
        @field:SerializedName("Status")
        var status: String? = null
                private set

        @field:SerializedName("TPA_Extensions")
        @JsonAdapter(ForceObjectAdapter::class)
        var tpaExtensions: TPAExtensions? = null

}

/*
 * Holds the optional extension fields of a vehicle availability response as Gson reads them, each
 * matched to its JSON key by SerializedName. Most object fields are read through
 * ForceObjectAdapter and the two list fields through ForceListAdapter, while Deposit and DebitCard
 * use Gson's default binding. Every field defaults to null, so a missing key stays null.
 * getSpecialOffers is the only member with logic: it may rewrite the first parsed offer before
 * returning the list.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class TPAExtensions(

        @field:SerializedName("FuelPolicy")
        @JsonAdapter(ForceObjectAdapter::class)
        val fuelPolicy: FuelPolicy? = null,

        @field:SerializedName("Config")
        @JsonAdapter(ForceObjectAdapter::class)
        val config: Config? = null,


        @field:SerializedName("Duration")
        @JsonAdapter(ForceObjectAdapter::class)
        val duration: Duration? = null,

        @field:SerializedName("UpSell")
        @JsonAdapter(ForceObjectAdapter::class)
        val upSell: UpSell? = null,

        @field:SerializedName("MerchandisingTag")
        @JsonAdapter(ForceListAdapter::class)
        val merchandisingTag: ArrayList<MerchandisingTag>? = null,

        @field:SerializedName("SpecialOffers")
        @JsonAdapter(ForceListAdapter::class)
        val _specialOffers: ArrayList<Offer>? = null,

        @field:SerializedName("Fleet")
        @JsonAdapter(ForceObjectAdapter::class)
        val fleet: Fleet? = null,

        @field:SerializedName("VehMakeModel")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehMakeModel: VehMakeModel? = null,

        @field:SerializedName("Shadow")
        @JsonAdapter(ForceObjectAdapter::class)
        val shadow: VehShadow? = null,

        @field:SerializedName("Distance")
        @JsonAdapter(ForceObjectAdapter::class)
        val distance: Distance? = null,

        @field:SerializedName("Deposit")
        val deposit:Deposit? = null,

        @field:SerializedName("DebitCard")
        val debitCard:DebitCard? = null,

        @field:SerializedName("ZeroExcessOption")
        @JsonAdapter(ForceObjectAdapter::class)
        val zeroExcessOption: ZeroExcessOption? = null,

        @field:SerializedName("Loyalty")
        @JsonAdapter(ForceObjectAdapter::class)
        val loyalty: Loyalty? = null
)
{

        // Unwraps a nested first element in place
        fun getSpecialOffers():ArrayList<Offer>?{
                // A null list is returned as is, and so is an empty one, because index 0 is only
                // touched when size is at least 1.
                _specialOffers?.let {
                        if(it.size>0){
                                // Only element 0 is checked: if its own offer is set, that inner
                                // Offer replaces it, e.g. [Offer(offer=A), B] becomes [A, B], and
                                // B is never unwrapped. Because the stored list is changed, a
                                // later call unwraps one more level if A also carries an offer.
                                it[0].offer?.let{
                                        offer ->
                                        it[0] = offer
                                }
                        }
                }
                // Hands back the backing list itself, so every caller shares the rewritten
                // contents.
                return _specialOffers
        }

}

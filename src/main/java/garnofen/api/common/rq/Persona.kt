/*
 * Builds a Characteristic list from optional ids, adding VisitorId first and then MyAccountId,
 * each only when its id is neither null nor empty.
 */
package garnofen.api.common.rq

import com.google.gson.annotations.SerializedName

class Persona (accountId: String? = null, visitorId: String? = null) {

    @SerializedName("Characteristic")
    val characteristic: ArrayList<Characteristic> = ArrayList()

    init {
        if (!visitorId.isNullOrEmpty())
            characteristic.add(Characteristic("VisitorId", visitorId!!))
        if (!accountId.isNullOrEmpty())
        characteristic.add(Characteristic("MyAccountId", accountId!!))
    }
}

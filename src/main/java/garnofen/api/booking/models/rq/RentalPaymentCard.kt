/*
 * Payment card details: card code, expiry, holder name, a number and series code each wrapped in
 * PlainTextContainer, plus ThreeDomainSecurity and TPA_Extensions objects. Every field is a
 * nullable var except includePSD2Data, a required Boolean. includePSD2Data has no SerializedName,
 * so Gson's default naming applies to it.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RentalPaymentCard(
    @field:SerializedName("@CardCode")
    var cardCode: String?,

    @field:SerializedName("@ExpireDate")
    var expireDate: String?,

    @field:SerializedName("CardHolderName")
    var cardHolderName: String?,

    @field:SerializedName("CardNumber")
    var cardNumber: PlainTextContainer?,

    @field:SerializedName("SeriesCode")
    var seriesCode: PlainTextContainer?,

    @field:SerializedName("ThreeDomainSecurity")
    var threeDomainSecurity: ThreeDomainSecurity?,

    @field:SerializedName("TPA_Extensions")
    var tpaExtensions: TPA_Extensions?,

    var includePSD2Data: Boolean
) : Serializable {

    companion object {
        const val serialVersionUID = 6422012776451821649L
    }
}

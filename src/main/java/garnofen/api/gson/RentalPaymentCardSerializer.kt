/*
 * Maps a RentalPaymentCard into a nested, XML-shaped JSON object: card attributes at the top, the
 * card number and series code each wrapped in a PlainText child, and a 3-D Secure block plus
 * TPA_Extensions only when includePSD2Data is set. Nested properties are read with safe calls, so
 * a missing part yields a null leaf instead of an exception.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.RentalPaymentCard
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RentalPaymentCardSerializer : JsonSerializer<RentalPaymentCard> {

    override fun serialize(src: RentalPaymentCard, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.add("@CardCode", context.serialize(src.cardCode))
        obj.add("@ExpireDate", context.serialize(src.expireDate))
        obj.add("CardHolderName", context.serialize(src.cardHolderName))

        // The wrapper is attached before it is filled, which works because the JsonObject is held
        // by reference; with a null cardNumber it still appears, holding only a JsonNull
        // PlainText.
        val cardNumber = JsonObject()
        obj.add("CardNumber", cardNumber)
        cardNumber.add("PlainText", context.serialize(src.cardNumber?.plainText))

        val seriesCode = JsonObject()
        obj.add("SeriesCode", seriesCode)
        seriesCode.add("PlainText", context.serialize(src.seriesCode?.plainText))

        if (src.includePSD2Data) {
            val threeDomainSecurity = JsonObject()
            obj.add("ThreeDomainSecurity", threeDomainSecurity)

            val gateway = JsonObject()
            gateway.add("@ECI", context.serialize(src.threeDomainSecurity?.gateWay?.eci))
            threeDomainSecurity.add("Gateway", gateway)

            val results = JsonObject()
            results.add("@CAVV", context.serialize(src.threeDomainSecurity?.results?.cavv))
            results.add("@TransactionID", context.serialize(src.threeDomainSecurity?.results?.transactionId))
            results.add("@XID", context.serialize(src.threeDomainSecurity?.results?.xid))
            threeDomainSecurity.add("Results", results)

            // TPA_Extensions goes on the card object, beside ThreeDomainSecurity, not inside it.
            val tpaExtensions = JsonObject()
            tpaExtensions.add("ThreeDsVersion", context.serialize(src.tpaExtensions?.threeDSVersion))
            obj.add("TPA_Extensions", tpaExtensions)
        }
        return obj
    }

}

/*
 * Builds a point-of-sale JSON object whose Source array always starts with one entry holding user,
 * currency and country attributes and the client RequestorID. Order, engine-load and customer ids
 * each add a further Source entry, in that order, and only when non-null and non-empty. Each extra
 * entry holds only a RequestorID, which reuses src.type and has a fixed ID_Context label.
 */
package garnofen.api.gson

import garnofen.api.common.rq.Pos
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class POSSerializer : JsonSerializer<Pos> {

    override fun serialize(
        src: Pos, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        val json: JsonObject = JsonObject()

        val source = JsonObject()

        val sourceList = JsonArray()

        // Adding source before it is filled works because JsonArray keeps the reference, so the
        // later source.add calls appear in the serialized array.
        sourceList.add(source)

        json.add("Source", sourceList)

        source.add("@ERSP_UserID", context.serialize(src.erspUserID))
        source.add("@ISOCurrency", context.serialize(src.currency))
        source.add("@ISOCountry", context.serialize(src.country))


        val requestor = JsonObject()

        source.add("RequestorID", requestor)
        requestor.add("@Type", context.serialize(src.type))
        requestor.add("@ID", context.serialize(src.clientId))
        requestor.add("@ID_Context", context.serialize(src.idContext))


        // Example: orderID "A1", engineLoadId "" and customerId null give two Source entries, the
        // main one and an ORDERID entry; the empty engine-load id is skipped just like null.
        if (src.orderID != null && src.orderID!!.isNotEmpty()) {

            val ordersource = JsonObject()
            sourceList.add(ordersource)

            val orderrequestor = JsonObject()

            ordersource.add("RequestorID", orderrequestor)
            orderrequestor.add("@Type", context.serialize(src.type))
            orderrequestor.add("@ID", context.serialize(src.orderID))
            orderrequestor.add("@ID_Context", context.serialize("ORDERID"))
        }


        if (src.engineLoadId != null && src.engineLoadId!!.isNotEmpty()) {
            val engineloadsource = JsonObject()
            sourceList.add(engineloadsource)

            val engineloadrequestor = JsonObject()

            engineloadsource.add("RequestorID", engineloadrequestor)
            engineloadrequestor.add("@Type", context.serialize(src.type))
            engineloadrequestor.add("@ID", context.serialize(src.engineLoadId))
            engineloadrequestor.add("@ID_Context", context.serialize("ENGINELOADID"))
        }

        if (src.customerId != null && src.customerId!!.isNotEmpty()) {
            val customerIdsource = JsonObject()
            sourceList.add(customerIdsource)

            val customerIdrequestor = JsonObject()

            customerIdsource.add("RequestorID", customerIdrequestor)
            customerIdrequestor.add("@Type", context.serialize(src.type))
            customerIdrequestor.add("@ID", context.serialize(src.customerId))
            customerIdrequestor.add("@ID_Context", context.serialize("CUSTOMERID"))

        }

        return json

    }
}

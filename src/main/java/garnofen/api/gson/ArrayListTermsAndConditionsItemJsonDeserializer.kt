/*
 * Turns a JSON array into an ArrayList of TermsAndConditionsData. The context deserializes each
 * entry in order, and a null element with a context present returns an empty list.
 */
package garnofen.api.gson

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ArrayListTermsAndConditionsItemJsonDeserializer :
    JsonDeserializer<ArrayList<TermsAndConditionsData>> {

    override fun deserialize(
        element: JsonElement?, type: Type?,
        context: JsonDeserializationContext?
    ): ArrayList<TermsAndConditionsData> {

        val list = ArrayList<TermsAndConditionsData>()

        if (element != null || null == context) {

            // asJsonArray throws IllegalStateException when the element is not an array, so a
            // single object is not accepted here.
            val array: JsonArray = element!!.asJsonArray

            array.forEach {
                list.add(
                    context!!.deserialize(
                        it,
                        TermsAndConditionsData::class.java
                    )) }
        }

        return list
    }

}

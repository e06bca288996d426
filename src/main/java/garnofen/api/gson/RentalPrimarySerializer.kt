/*
 * Flattens the fields of a Primary into the nested customer structure of the request: name,
 * telephone, email, address and citizen country always, and a document and loyalty entry only when
 * their ids are non-empty. Each private helper builds one child object from the same Primary, and
 * serialize places them in a fixed key order that JsonObject preserves. Several attributes are
 * fixed literals rather than values taken from the Primary.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.Primary
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RentalPrimarySerializer : JsonSerializer<Primary> {

    private fun getAddress(primary: Primary, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()

        val codeContext = JsonObject()
        // The country code sits in its own object under @Code; it is attached last as CountryName,
        // after the postal fields.
        codeContext.add("@Code", context.serialize(primary.userContryCode))

        element.add("@Type", context.serialize("2"))
        // AddressLine is an array even though only addressLine1 is ever put in it.
        val addressLineArray = JsonArray()
        addressLineArray.add(context.serialize(primary.addressLine1))
        element.add("AddressLine", addressLineArray)
        element.add("CityName", context.serialize(primary.city))
        element.add("PostalCode", context.serialize(primary.postalCode))
        // StateProv is omitted for both null and empty strings, so an empty value never reaches
        // the output as "".
        if (primary.stateProv != null && "" != primary.stateProv) element.add("StateProv", context.serialize(primary.stateProv))
        element.add("CountryName", codeContext)
        return element
    }

    private fun getCustomLoyalty(primary: Primary, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()
        element.add("@ProgramID", context.serialize(primary.custLoyaltyProgramId))
        // ProgramID is always written; MembershipID only when it is non-null and non-empty.
        if (primary.custLoyaltyMembershipId != null && "" != primary.custLoyaltyMembershipId) {
            element.add("@MembershipID", context.serialize(primary.custLoyaltyMembershipId))
        }

        return element
    }

    private fun getEmail(primary: Primary, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()
        element.add("@EmailType", context.serialize("2"))
        // The address goes under #text, the text-content key, beside the fixed @EmailType.
        element.add("#text", context.serialize(primary.emailAddress))
        return element
    }

    private fun getPersonName(primary: Primary, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()
        element.add("GivenName", context.serialize(primary.givename))
        element.add("Surname", context.serialize(primary.surname))
        return element
    }


    private fun getTelephone(primary: Primary, context: JsonSerializationContext): JsonElement {
        val element = JsonObject()
        // Technology type and country access code are fixed literals; only the number comes from
        // the Primary.
        element.add("@PhoneTechType", context.serialize("1"))
        element.add("@CountryAccessCode", context.serialize("353"))
        element.add("@PhoneNumber", context.serialize(primary.phoneNumber))
        return element
    }

    override fun serialize(src: Primary, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val element = JsonObject()

        //Person Name
        element.add("PersonName", getPersonName(src, context))

        //Telephone
        val telephoneArray = JsonArray()
        telephoneArray.add(getTelephone(src, context))
        element.add("Telephone", telephoneArray)

        //Email
        element.add("Email", getEmail(src, context))

        //Address
        element.add("Address", getAddress(src, context))

        val codeContext = JsonObject()
        codeContext.add("@Code", context.serialize(src.homeCountryCode))
        element.add("CitizenCountryName", codeContext)

        // A Document is written only for a non-empty docId, with a fixed @DocType.
        if (src.docId != null && "" != src.docId) {
            val docObject = JsonObject()
            docObject.add("@DocType", context.serialize("5"))
            docObject.add("@DocID", context.serialize(src.docId))
            element.add("Document", docObject)
        }
        //Custom Loyalty
        if (src.custLoyaltyMembershipId != null && "" != src.custLoyaltyMembershipId) {
            // CustLoyalty is added only with a membership id, so a Primary that has a program id
            // but an empty membership id sends no loyalty entry at all.
            val customLoyaltyArray = JsonArray()
            customLoyaltyArray.add(getCustomLoyalty(src, context))
            element.add("CustLoyalty", customLoyaltyArray)
        }
        return element
    }
}

/*
 * Holds the primary customer's contact, address, loyalty and document values. Eight constructor
 * values pass through placeholder in init, so those properties never hold null, and empty input
 * becomes a bracketed token. The other five are stored as given and may be null. No field has a
 * SerializedName, so Gson keys follow the property names.
 */
package garnofen.api.booking.models.rq

import java.io.Serializable

class Primary(
    givename: String?,
    surname: String?,
    phoneNumber: String?,
    emailAddress: String?,
    homeCountryCode: String?,
    addressLine1: String?,
    city: String?,
    postalCode: String?,
    stateProv: String?,
    userContryCode: String?,
    custLoyaltyProgramId: String?,
    custLoyaltyMembershipId: String?,
    docId: String?
) : Serializable {

    val homeCountryCode: String? = homeCountryCode
    val stateProv: String? = stateProv
    @Suppress("unused")
    val custLoyaltyProgramId: String? = custLoyaltyProgramId
    @Suppress("unused")
    val custLoyaltyMembershipId: String? = custLoyaltyMembershipId

    @Suppress("unused")
    val docId: String? = docId

    val givename: String
    /**
     * Declared nullable, yet init always assigns placeholder's non-null result.
     */
    val surname: String?
    val phoneNumber: String
    val emailAddress: String
    val addressLine1: String
    val city: String
    val postalCode: String
    val userContryCode: String

    init {
        this.givename = placeholder(givename, "[FIRSTNAME]")
        this.surname = placeholder(surname, "[SURNAME]")
        this.phoneNumber = placeholder(phoneNumber, "[TELEPHONE]")
        this.emailAddress = placeholder(emailAddress, "[EMAIL]")
        this.addressLine1 = placeholder(addressLine1, "[ADDRESSLINE1]")
        this.city = placeholder(city, "[CITY]")
        this.postalCode = placeholder(postalCode, "[POSTCODE]")
        this.userContryCode = placeholder(userContryCode, "[COUNTRYNAMECODE]")
    }

    companion object {
        private const val serialVersionUID = 6253725183965146342L
        private fun placeholder(value: String?, placeholder: String): String {
            // Only null and "" fall back to the token. city = null or "" gives "[CITY]", but " "
            // is kept because a space is not empty.
            return if (value != null && value.isNotEmpty()) value else placeholder
        }
    }
}

/*
 * Holds a loyalty program's nullable display text, terms-and-conditions links and an error string;
 * the accessor methods return an empty unit name or the mechanic type "NONE" when the field is
 * null.
 */
package garnofen.api.ota.common.loyalty

import androidx.annotation.Keep

@Keep
data class LoyaltyResponse(
    val startDate: String?,
    val mechanicType: String?,
    val earningUnitName: String?,
    val earningUnitsName: String?,
    val programName: String?,
    val primaryHeading: String?,
    val secondaryHeading: String?,
    val primaryIcon: String?,
    val secondaryIcon: String?,
    val helptext: String?,
    val helptextSpecific: String?,
    val errorMessaging: String?,
    val termsConditionsLinkText: String?,
    val defaultTermsConditionsUrl: String?,
    val termsConditionsUrls: List<TermsConditionsUrl>?,
    val loyaltyNumberFieldLabel: String?,
    val programId: String?,

    val error: String?
) {
    fun earningUnitName(): String {
        return earningUnitName.orEmpty()
    }

    fun earningUnitsName(): String {
        return earningUnitsName.orEmpty()
    }

    /**
     * A null mechanic type maps to "NONE", so callers can compare the result without a null check.
     */
    fun mechanicType(): String {
        return mechanicType ?: "NONE"
    }

}

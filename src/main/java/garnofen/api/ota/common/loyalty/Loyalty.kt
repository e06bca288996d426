/*
 * Wraps a LoyaltyResponse stored through setLoyalty or the public response property, and derives
 * display text, icons and checks from it. Until a response is set, every accessor returns an empty
 * string, null, false or a localized fallback from Languages. redeemValue, helpTextWithPoints and
 * isEnabled combine that response with a per-vehicle Loyalty object's pointsEarned. Membership ids
 * are checked against the constructor regex, or the partner regex from CTSettings when that is
 * blank.
 */
package garnofen.api.ota.common.loyalty

import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

import javax.inject.Inject

class Loyalty @Inject constructor(
    private val settings: Settings,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val loyaltyRegex: String?,
    private val language: String
) {

    companion object {
        const val LOYALTY_THEME_DARK = 1
    }

    var response: LoyaltyResponse? = null

    fun helpText(): String = response?.helptext ?: ""

    /**
     * A null or empty label both fall back to the localized LoyaltyNumber string.
     */
    fun fieldLabel(): String = response?.loyaltyNumberFieldLabel?.let {
        if (it.isNotEmpty()) {
            it
        } else {
            languages.get(R.string.LoyaltyNumber)
        }
    } ?: languages.get(R.string.LoyaltyNumber)

    /**
     * dark picks primaryIcon, otherwise secondaryIcon; for example "icon.svg " becomes
     * "icon.svg?fm=png", while a missing response gives "".
     */
    fun icon(dark: Boolean): String =
        response?.let {
            (if (dark) it.primaryIcon else it.secondaryIcon).orEmpty().run {
                // Icons without a png reference are requested in png format
                if (!contains("png") && isNotEmpty()) {
                    trim() + "?fm=png"
                } else {
                    this
                }
            }
        }.orEmpty()

    fun isLoyaltyAvailable(): Boolean =
        response?.run {
            // Loyalty is available only when the program id, both earning unit names, the primary
            // heading and the secondary icon are all non-empty.
            !programId().isNullOrEmpty() &&
                    earningUnitName().isNotEmpty() &&
                    earningUnitsName().isNotEmpty() &&
                    !primaryHeading.isNullOrEmpty() &&
                    !secondaryIcon.isNullOrEmpty()
        } ?: false

    fun primaryHeading(): String = response?.primaryHeading ?: ""

    fun programId(): String? = response?.programId

    fun programName(): String = response?.programName ?: ""

    fun secondaryHeading(): String = response?.secondaryHeading ?: ""

    fun termsAndConditions(): Pair<String, String>? {
        val text = response?.termsConditionsLinkText
        val link = termsAndConditionsLink()
        // A pair is returned only when both the link text and the resolved URL are non-empty.
        return if (text.isNullOrEmpty() || link.isNullOrEmpty()) {
            null
        } else {
            text to link
        }
    }

    fun setLoyalty(response: LoyaltyResponse?) {
        this.response = response
    }

    fun validationErrorMessage(): String = response?.run {
        // A null or empty errorMessaging, like a missing response, yields the generic localized
        // error.
        errorMessaging.takeUnless { it.isNullOrEmpty() }
            ?: languages.get(R.string.Loyalty_Generic_Error)
    } ?: languages.get(R.string.Loyalty_Generic_Error)

    fun helpTextWithPoints(loyalty: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty?): String {
        if (loyalty == null) return ""
        val points = loyalty.pointsEarned ?: ""

        // Replaces the literal "${x}" placeholder with pointsEarned; null points are substituted
        // as "".
        return response?.helptextSpecific?.replace("\${x}", points) ?: ""
    }

    fun redeemValue(loyalty: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty?): String {
        if (loyalty == null) return ""
        return response?.let {
            // The singular unit is used only when pointsEarned parses to exactly 1; null or
            // non-integer values count as -1 and take the plural.
            val units = when (loyalty.pointsEarned?.toIntOrNull() ?: -1) {
                1 -> it.earningUnitName()
                else -> it.earningUnitsName()
            }
            // Non-integer points such as "12.5" fail toIntOrNull and are shown as a localized 0.
            val points = loyalty.pointsEarned
                ?.toIntOrNull()
                ?.toLocalisedString()
                ?: 0.toLocalisedString()

            when (it.mechanicType()) {
                "MONETARY" -> {
                    // MONETARY parses points as a Double so decimals survive, formats them in the
                    // settings currency, and returns straight from the function.
                    val amount = UnitsConverter.doubleToMoney(
                        loyalty.pointsEarned?.toDoubleOrNull(),
                        settings.currency
                    )
                    return String.format("%s %s", amount, units)
                }

                "PERCENTAGE" -> String.format("%s%% %s", points, units)
                else -> String.format("%s %s", points, units)
            }
        } ?: ""
    }

    fun isEnabled(
        loyalty: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty?,
        membershipSelected: Boolean = false
    ): Boolean {
        val enabled = loyalty != null && isLoyaltyAvailable()
        return if (!membershipSelected) {
            enabled
        } else {
            val points: Double = loyalty?.pointsEarned?.toDoubleOrNull() ?: 0.0
            // With a membership selected, points must also be non-zero; null or unparsable points
            // count as 0.0 and disable loyalty.
            enabled && (points != 0.toDouble())
        }
    }

    fun isMembershipIdValid(membershipId: String): Boolean =
        if (membershipId.isEmpty() || loyaltyRegex().isEmpty()) {
            true
        } else {
            Regex(loyaltyRegex()).matches(membershipId)
        }

    /**
     * The constructor regex wins unless it is null or empty, then the partner's loyaltyRegex, else
     * "".
     */
    private fun loyaltyRegex(): String = loyaltyRegex?.let {
        it.ifEmpty {
            ctSettings.findPartner()?.loyaltyRegex.orEmpty()
        }
    } ?: ctSettings.findPartner()?.loyaltyRegex.orEmpty()

    private fun termsAndConditionsLink(): String? {
        // Prefers the URL whose language equals the constructor language ignoring case; a match
        // with a null url falls through to the default URL.
        response?.termsConditionsUrls?.find {
            it.language.equals(language, true)
        }?.url?.let {
            return it
        }
        response?.defaultTermsConditionsUrl?.let {
            return it
        }
        return null
    }
}

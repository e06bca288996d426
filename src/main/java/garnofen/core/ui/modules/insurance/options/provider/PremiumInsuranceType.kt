/*
 * Lists the premium insurance variants as a closed set grouped by provider (Awn, Axa, Allianz)
 * plus Unknown, each carrying a string key. Several variants share the key "US", so the key alone
 * cannot tell them apart; callers compare object identity instead. Unknown carries an empty key.
 */
package garnofen.core.ui.modules.insurance.options.provider

/**
 * Because the hierarchy is sealed, a when over it can be exhaustive without an else, which
 * PremiumCover.premiumTypeId relies on.
 */
sealed class PremiumInsuranceType(val key: String) {
    sealed class AwnPremiumType(key: String) : PremiumInsuranceType(key) {
        object Default : AwnPremiumType(AWN)
        object Excess : AwnPremiumType(EXCESS)
        object Cdw : AwnPremiumType(CDW)
        object AdditionalCoverUS : AwnPremiumType(US)
    }

    sealed class AxaPremiumType(key: String) : PremiumInsuranceType(key) {
        object Default : AxaPremiumType(AXA)
        object Switzerland : AxaPremiumType(SWITZERLAND)
        object AdditionalCoverUS : AxaPremiumType(US)
    }

    sealed class AllianzType(key: String) : PremiumInsuranceType(key) {
        object AllianzUS : AllianzType(US)
    }

    object Unknown : PremiumInsuranceType("")


    /**
     * Shared key strings; SWITZERLAND maps to the country code "CH".
     */
    companion object {
        const val NZ = "NZ"
        const val US = "US"
        const val AU = "AU"
        const val CANADA = "CA"
        const val AXA = "AXA"
        const val AWN = "AWN"
        const val EXCESS = "EXCESS"
        const val CDW = "CDW"
        const val SWITZERLAND = "CH"
        const val ALLIANZ_US = "MONDIAL"
    }
}

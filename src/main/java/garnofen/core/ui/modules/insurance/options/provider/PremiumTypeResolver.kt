/*
 * Picks the premium-bundle insurance type from the session. The insurance company short name
 * selects one of three per-company rules, and any other name gives Unknown. Each rule reads the
 * passenger's country code from settings, and some also read the pickup location's country. The
 * first matching case is returned.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.data.session.SessionData

import javax.inject.Inject

/**
 * Resolves which type of insurance must be offered to the user in the premium bundle
 */
class PremiumTypeResolver @Inject constructor(private val sessionData: SessionData) {

    fun resolve(): PremiumInsuranceType {
        return when (sessionData.insurance().companyShortName) {
            "AXA" -> resolveAxa(sessionData)
            "MONDIAL" -> resolveAllianz(sessionData)
            "AWN" -> resolveAwn(sessionData)
            else -> PremiumInsuranceType.Unknown
        }
    }

    private fun resolveAllianz(data: SessionData): PremiumInsuranceType {
        // Only a passenger country code of exactly US gives a concrete type; every other code
        // gives Unknown.
        return if (data.settings().getPassengerCountryCode(data.passenger()) == "US") {
            PremiumInsuranceType.AllianzType.AllianzUS
        } else {
            PremiumInsuranceType.Unknown
        }
    }

    private fun resolveAwn(data: SessionData): PremiumInsuranceType {
        val passengerCountryCode = data.settings().getPassengerCountryCode(data.passenger())
        // True only when a pickup location exists and its country code is US; a missing pickup
        // counts as outside the US.
        val unitedStates = data.rentalCore().mPickupLocation?.countryCode == "US"

        // The checks run in order and the first match wins. A CA passenger with an EXCESS product
        // gets Excess, and with CDW gets Cdw. With no product, a CA passenger falls through to
        // Default. An AU passenger picking up in the US gets AdditionalCoverUS.
        if (data.insurance().product == null) {
            if (!unitedStates) {
                if (listOf("AU", "NZ").contains(passengerCountryCode)) {
                    return PremiumInsuranceType.AwnPremiumType.Default
                }
            }
        }

        if (data.insurance().product?.name == "EXCESS") {
            if (passengerCountryCode == "CA") {
                return PremiumInsuranceType.AwnPremiumType.Excess
            }
        }
        if (data.insurance().product?.name ?: null == "CDW") {
            if (passengerCountryCode == "CA") {
                return PremiumInsuranceType.AwnPremiumType.Cdw
            }
        }

        if (unitedStates) {
            if (listOf("AU", "NZ").contains(passengerCountryCode)) {
                return PremiumInsuranceType.AwnPremiumType.AdditionalCoverUS
            }
        }
        return PremiumInsuranceType.AwnPremiumType.Default
    }

    private fun resolveAxa(data: SessionData): PremiumInsuranceType {
        // The passenger country is tested first, so a CH passenger picking up in the US still gets
        // Switzerland.
        if (data.settings().getPassengerCountryCode(data.passenger()) == "CH") {
            return PremiumInsuranceType.AxaPremiumType.Switzerland
        } else if (data.rentalCore().mPickupLocation?.countryCode == "US") {
            return PremiumInsuranceType.AxaPremiumType.AdditionalCoverUS
        } else {
            return PremiumInsuranceType.AxaPremiumType.Default
        }
    }
}

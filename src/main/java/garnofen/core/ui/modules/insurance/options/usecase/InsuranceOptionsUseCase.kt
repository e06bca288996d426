/*
 * Works out which insurance provider bundles to offer, and forwards the user's insurance choices
 * to SelectInsuranceUseCase. buildInsuranceBundles reads the insurer short name, the passenger
 * country and the rental item's zero-excess id from session data, and gets a flag from
 * NoLimitedCoverUseCase. It then filters the injected key-to-provider map by that combination. The
 * set and reset methods change session state, so a list that was built earlier does not reflect
 * later changes.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.data.session.SessionData
import javax.inject.Inject

class InsuranceOptionsUseCase @Inject constructor(
    private val insuranceProviders: Map<Int, @JvmSuppressWildcards InsuranceProvider>,
    private val sessionData: SessionData,
    private val noLimitedCoverUseCase: NoLimitedCoverUseCase,
    private val selectInsuranceUseCase: SelectInsuranceUseCase,
) {

    fun buildInsuranceBundles(): List<InsuranceProvider> {
        // A missing rental item, a null zeroExcessId and an id of 0 all count as having no zero
        // excess.
        val hasZeroExcess =
            sessionData.transport().rentalItem()?.zeroExcessId?.let { it != 0 } ?: false

        val isAxaOrAwnInsuranceType =
            sessionData.insurance().companyShortName in listOf("AXA", "AWN")

        val isAllianzUsWithNoUS = isAllianzUSInsuranceType()

        val showNonLimitedCover = noLimitedCoverUseCase.showLimitedCover()

        // Branches are checked in order, and each one drops map keys. Any other insurer, or
        // MONDIAL with a passenger outside the US, gets an empty list. For example, AXA with
        // zeroExcessId 5 and the flag false drops only key 0 and keeps map order.
        return when {
            // The result is reversed against the map's iteration order, and asReversed gives a
            // reversed view of the new filtered list.
            isAxaOrAwnInsuranceType && !hasZeroExcess && showNonLimitedCover ->
                insuranceProviders.filter {
                    it.key != 2 && it.key != 7
                }.values.toList().asReversed()
            isAxaOrAwnInsuranceType && !hasZeroExcess && !showNonLimitedCover ->
                insuranceProviders.filter {
                    it.key != 2 && it.key != 0
                }.values.toList()
            isAxaOrAwnInsuranceType && hasZeroExcess && showNonLimitedCover ->
                insuranceProviders.filter {
                    it.key != 7
                }.values.toList()
            isAxaOrAwnInsuranceType && hasZeroExcess && !showNonLimitedCover ->
                insuranceProviders.filter {
                    it.key != 0
                }.values.toList()
            // These two branches filter exactly like the first two AXA/AWN branches, so MONDIAL
            // with a US passenger behaves like AXA/AWN without zero excess.
            isAllianzUsWithNoUS && showNonLimitedCover ->
                insuranceProviders.filter {
                    it.key != 2 && it.key != 7
                }.values.toList().asReversed()
            isAllianzUsWithNoUS && !showNonLimitedCover ->
                insuranceProviders.filter {
                    it.key != 2 && it.key != 0
                }.values.toList()
            else -> emptyList()
        }
    }

    fun setZeroExcess() {
        selectInsuranceUseCase.setZeroExcess()
    }

    fun resetZeroExcess() {
        selectInsuranceUseCase.resetZeroExcess()
    }

    fun setLimitedCover() {
        selectInsuranceUseCase.setLimitedCover()
    }

    fun setPremiumInsurance() {
        selectInsuranceUseCase.setPremiumInsurance()
    }

    fun resetPremiumInsurance() {
        selectInsuranceUseCase.resetPremiumInsurance()
    }

    /**
     * Stores the quote in the session together with the rental's total length in days.
     */
    fun initPremiumInsurance(data: InsuranceQuoteRS) {
        sessionData.insurance().setInsurance(
            data,
            sessionData.rentalCore().totalDurationsInDays()
        )
    }

    private fun isAllianzUSInsuranceType(): Boolean {
        val insuranceType = sessionData.insurance().companyShortName == "MONDIAL"
        val countryIso = sessionData.passenger().countryISO == "US"

        return insuranceType && countryIso
    }

    fun isResidencyProvincesAvailable(): Boolean {
        // This is true only when selectControl exists and has at least one item.
        return !sessionData.insurance().selectControl?.items.isNullOrEmpty()
    }

    fun isItalianPassenger(): Boolean {
        // The country code comes from settings here, while isAllianzUSInsuranceType reads
        // passenger.countryISO directly.
        return sessionData.settings().getPassengerCountryCode(sessionData.passenger()) == "IT"
    }
}

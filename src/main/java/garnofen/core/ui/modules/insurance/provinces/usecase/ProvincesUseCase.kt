package garnofen.core.ui.modules.insurance.provinces.usecase

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.absSearch.SearchListItem
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase

import javax.inject.Inject

/**
 * Use case for the provinces view.
 *
 * @param sessionData SessionData
 * @param localisationUseCase ProvincesLocalisationUseCase
 * @param selectInsuranceUseCase SelectInsuranceUseCase
 */
class ProvincesUseCase @Inject constructor(
    private val sessionData: SessionData,
    private val localisationUseCase: ProvincesLocalisationUseCase,
    private val selectInsuranceUseCase: SelectInsuranceUseCase,
) {

    /**
     * Get the provinces list from the select control.
     */

    fun residencies(): List<SearchListItem.ResidencyUiData>? {
        // Returns null only when there is no select control or item list. Items whose key is ""
        // are dropped, but a null key passes the filter.
        sessionData.insurance().selectControl?.items?.let { list ->
            return list.filterNot { it.key == "" }
                .map { residencyItem ->
                    // default to passenger residency and not current one
                    val currentLocale =
                        sessionData.settings().getPassengerCountryCode(sessionData.passenger())
                    // A null key becomes "" both as the stored key and in the localisation lookup.
                    SearchListItem.ResidencyUiData(
                        key = residencyItem.key ?: "",
                        residencyLocalisedName = localisationUseCase.localiseProvince(
                            key = residencyItem.key
                                ?: "",
                            countryISO = currentLocale,
                        ),
                    )
                }
        } ?: return null
    }

    /**
     * Use to filter the residencies list
     * @param query the term to filter the residencies on
     */
    fun filteredResidencies(
        query: String,
        list: List<SearchListItem.ResidencyUiData>,
    ): List<SearchListItem.ResidencyUiData> {
        // Matches on the localised name, not the key, as a case-insensitive substring. An empty
        // query keeps every item.
        return list.filter {
            it.residencyLocalisedName.contains(
                other = query,
                ignoreCase = true,
            )
        }
    }

    /**
     * Store province selected in provinces selector
     *
     * @param key Key of residency Ex: AR/AB/CA
     */
    fun storeProvince(key: String) {
        // The same key goes to both the passenger and the insurance state, so the two stay in
        // step.
        sessionData.passenger().setStateProv(key)
        sessionData.insurance().updateProvinceState(
            provinceCode = key,
        )
    }

    /**
     * Selects the premium insurance option
     */
    fun addPremiumInsurance() = selectInsuranceUseCase.setPremiumInsurance()

    /**
     * Should a disclaimer text be displayed, only for Canada.
     */
    fun shouldShowDisclaimer(): Boolean =
        sessionData.settings()
            .getPassengerCountryCode(sessionData.passenger()) == "CA"
}

/*
 * Connects the settings screen to its router and use case: navigation actions go to the router,
 * and country data comes from the use case.
 */
package garnofen.core.ui.modules.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val router: SettingsRouterInterface,
    private val useCase: SettingsUseCase
) : ViewModel() {

    /**
     * This is the same instance as the session's LiveData, so country changes made elsewhere reach
     * observers here; it is exposed read-only below.
     */
    private val _countryObservable: MutableLiveData<String> = useCase.countryObservable()

    val countryObservable: LiveData<String>
        get() = _countryObservable

    /**
     * Hardware back and the toolbar button both close settings.
     */
    fun onBackPressed() = router.closeSettings()

    fun toolbarCallback() = router.closeSettings()

    fun countryCardCallback() = router.openSettingsCountrySearch()

    fun defaultCountry(): String? = useCase.localisedCountryName()

    fun setLocalisedCountryName(iso: String): String? = useCase.setLocalisedCountryName(iso)
}

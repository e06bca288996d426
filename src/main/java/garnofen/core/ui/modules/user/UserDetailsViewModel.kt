/*
 * Sets up the user details screen and handles leaving it. init passes the router, session data,
 * loyalty flag and flight-number setting to a UserView, then starts a coroutine that forwards the
 * chosen insurance province from session state into that view. Toolbar and system back both end in
 * onBackPressed. It clears the zero-excess and premium insurance choices unless the show-me flag
 * is set, and then routes back.
 */
package garnofen.core.ui.modules.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UserDetailsViewModel @Inject constructor(
    private val router: UserRouterInterface,
    private val sessionData: SessionData,
    private val languages: Languages,
    @Named("FlightNumberRequired") private val flightNumberRequired: Boolean,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val selectInsuranceUseCase: SelectInsuranceUseCase
) : ViewModel() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before init assigns it at its
     * last step.
     */
    private var userView by Delegates.notNull<UserView>()

    /**
     * Kept so that a repeated init cancels the earlier collector instead of adding a second one
     * that updates the same view.
     */
    private var provinceJob: Job? = null

    fun init(view: UserView, hasSelectedShowMe: Boolean) {
        // Toolbar back goes through onBackPressed too, so the insurance reset applies there as
        // well.
        view.bindToolbar { onBackPressed(hasSelectedShowMe) }

        // With no rental item, the safe-call chain passes null as the first argument.
        val loyalty = sessionData.loyalty().isEnabled(
            sessionData.transport().rentalItem()?.extensions?.loyalty,
            true
        )

        view.bind(router, sessionData, languages, loyalty, flightNumberRequired)

        // Read only once per init, so a passenger change made later is not reflected in province
        // setup until init runs again.
        val passengerCountryCode =
            sessionData.settings().getPassengerCountryCode(sessionData.passenger())

        provinceJob?.cancel()
        provinceJob = viewModelScope.launch(coroutinesDispatcherProvider.main) {
            // StateFlow replays its current value, so a province chosen earlier is applied at
            // once; collection lasts until init() runs again or the ViewModel is cleared.
            sessionData.insurance().stateProvinceStateFlow.collect { provinceSelectionState ->
                if (provinceSelectionState.provinceCode.isNotEmpty()) {
                    view.setupProvinceIfRequired(
                        provinceSelectionState.provinceCode,
                        passengerCountryCode
                    )
                }
            }
        }
        userView = view
    }

    fun onBackPressed(hasSelectedShowMe: Boolean) {
        resetZeroExcessExtras(hasSelectedShowMe)
        router.userBack()
    }

    private fun resetZeroExcessExtras(hasSelectedShowMe: Boolean) {
        // When the show-me flag is false, both resets run before router.userBack(), because
        // onBackPressed calls this first.
        if (!hasSelectedShowMe) {
            selectInsuranceUseCase.resetZeroExcess()
            selectInsuranceUseCase.resetPremiumInsurance()
        }
    }
}

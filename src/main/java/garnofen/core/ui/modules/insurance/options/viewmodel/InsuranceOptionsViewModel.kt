/*
 * Drives the insurance options screen and publishes its state to the view as InsuranceUIModel
 * through LiveData. Initialisation either fetches a premium quote first, showing a progress state
 * meanwhile, or builds the option bundles right away. Each final choice is recorded through the
 * options use case, closes the in-path flow with its payload when that flow is active, and then
 * finishes the insurance flow through the router. Back and toolbar actions clear the premium and
 * zero excess choices before closing. Nothing is emitted until init runs.
 */
package garnofen.core.ui.modules.insurance.options.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIModel
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsuranceOptionsViewModel @Inject constructor(
    private val router: InsuranceOptionsRouter,
    private val useCase: InsuranceOptionsUseCase,
    private val insuranceUseCase: PremiumInsuranceUseCase,
    private val inpathPayloadUseCase: InpathPayloadUseCase,
    private val italianRouter: ItalianConfirmationRouter,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    private val _uiState: MutableLiveData<InsuranceUIModel> = MutableLiveData()

    fun init() {
        if (insuranceUseCase.hasPremiumInsuranceUpsell()) {
            fetchPremiumInsurance()
        } else {
            emitSuccess()
        }
    }

    fun getUiState(): LiveData<InsuranceUIModel> = _uiState

    fun onMoreInfoClick(position: Int) {
        router.openInsuranceExplained(position)
    }

    fun onZeroExcessClick() {
        useCase.setZeroExcess()
        finishInpathFlow()
        router.finishInsuranceFlow(false)
    }

    fun onLimitedContinueClick() {
        useCase.setLimitedCover()
        finishInpathFlow()
        router.finishInsuranceFlow(false)
    }

    /**
     * Residency provinces are checked before the Italian passenger case; only when neither applies
     * is premium recorded and the flow finished here, otherwise control passes to another screen
     * with nothing recorded yet.
     */
    fun onPremiumClick() {
        when {
            useCase.isResidencyProvincesAvailable() -> router.openProvinces(true)
            useCase.isItalianPassenger() -> italianRouter.openWithItalianInsuranceConfirmation()
            else -> {
                useCase.setPremiumInsurance()
                finishInpathFlow()
                router.finishInsuranceFlow(false)
            }
        }
    }

    fun onBackPressed() {
        useCase.resetPremiumInsurance()
        useCase.resetZeroExcess()
        router.closeInsuranceOptions()
    }

    fun onToolbarClick() = onBackPressed()

    private fun emitSuccess() {
        val list = useCase.buildInsuranceBundles()
        if (list.isEmpty()) {
            // No options to offer: leave the insurance flow straight away
            finishInpathFlow()
            // Only this call passes true, for the case where there were no options at all; every
            // user choice passes false.
            router.finishInsuranceFlow(true)
        } else {
            emitUiState(isLoading = false, insuranceOptions = list)
        }
    }

    /**
     * showSuccess stays null in the loading state, so the bundle list reaches the view only in the
     * non-loading emission.
     */
    private fun emitUiState(isLoading: Boolean = false, insuranceOptions: List<InsuranceProvider>? = null) =
        InsuranceUIModel(
            showProgress = isLoading,
            showSuccess = insuranceOptions
        ).run {
            // Setting value directly must happen on the main thread, which is why the quote
            // callback switches to the main dispatcher before calling emitSuccess.
            _uiState.value = this
        }

    private fun fetchPremiumInsurance() {
        emitUiState(isLoading = true)

        // The quote request runs on the io dispatcher, after the progress state has already been
        // emitted on the caller's thread.
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val response = insuranceUseCase.fetchInsuranceQuote()
            withContext(coroutinesDispatcherProvider.main) {
                // Any non-success result skips initPremiumInsurance, but the bundles are still
                // built and shown, so a failed quote does not leave the screen stuck loading.
                if (response is Result.Success)
                    useCase.initPremiumInsurance(response.data)
                emitSuccess()
            }
        }
    }

    private fun finishInpathFlow() {
        if (inpathPayloadUseCase.isInPathFlow()) {
            router.closeWithPayload(inpathPayloadUseCase)
        }
    }
}

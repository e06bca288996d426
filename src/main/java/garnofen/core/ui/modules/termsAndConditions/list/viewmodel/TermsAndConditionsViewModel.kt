/*
 * Loads one of four legal texts, chosen by a type key, and publishes it as screen state. The
 * public buildTermsAndConditions launches on the IO dispatcher and routes the key to a private
 * loader. Each loader fetches from the repository, then switches to the main dispatcher to write
 * Success or Error into _uiState. Payment terms are published exactly as returned, while the other
 * three are shaped by the use case first.
 */
package garnofen.core.ui.modules.termsAndConditions.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.ui.modules.termsAndConditions.list.model.TermsAndConditionsUiState
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository
import garnofen.core.ui.modules.termsAndConditions.list.usecase.TermsAndConditionsUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsAndConditionsViewModel @Inject constructor(
    private val termsAndConditionsRepository: TermsAndConditionsRepository,
    private val termsAndConditionsUseCase: TermsAndConditionsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Starts as Loading, and no code here sets it back to Loading, so a repeat call keeps showing
     * the previous result until the new fetch finishes.
     */
    private val _uiState = MutableStateFlow<TermsAndConditionsUiState>(TermsAndConditionsUiState.Loading)
    val uiState: StateFlow<TermsAndConditionsUiState> = _uiState.asStateFlow()

    fun buildTermsAndConditions(type: String) {
        viewModelScope.launch(dispatcherProvider.io) {

            // There is no else branch, so an unknown key launches nothing and the state stays as
            // it was, which is Loading on a first call.
            when (type) {
                "RENTAL_TERMS_&_CONDITIONS" -> buildTermsAndConditions()
                "PRIVACY_POLICIES" -> buildPrivacyPolicies()
                "RENTAL_CONDITIONS" -> buildRentalConditions()
                "B2B_PRIVACY_POLICIES" -> buildB2bPrivacyPolicies()
            }
        }
    }

    /**
     * Same flow as buildPrivacyPolicies but with a different repository call; both results go
     * through the same use-case builder.
     */
    private suspend fun buildB2bPrivacyPolicies() {
        val response = termsAndConditionsRepository.b2bPrivacyPolicies()
        // The fetch runs on IO; only the state write moves to the main dispatcher.
        withContext(dispatcherProvider.main) {
            if (response is Result.Success) {
                val privacyPolicies = response.data
                _uiState.value = TermsAndConditionsUiState.Success(
                    termsAndConditionsUseCase.buildPrivacyPolicies(privacyPolicies)
                )
                // Returning here skips the Error write below, so every result other than
                // Result.Success becomes Error.
                return@withContext
            }
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    private suspend fun buildPrivacyPolicies() {
        val response = termsAndConditionsRepository.privacyPolicies()
        withContext(dispatcherProvider.main) {
            if (response is Result.Success) {
                val privacyPolicies = response.data
                _uiState.value = TermsAndConditionsUiState.Success(
                    termsAndConditionsUseCase.buildPrivacyPolicies(privacyPolicies)
                )
                return@withContext
            }
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    private suspend fun buildRentalConditions() {
        val response = termsAndConditionsRepository.rentalConditions()
        withContext(dispatcherProvider.main) {
            if (response is Result.Success) {
                val rentalConditions = response.data
                // Only the nested rentalConditions field of the response reaches the use case.
                _uiState.value = TermsAndConditionsUiState.Success(
                    termsAndConditionsUseCase.buildRentalConditions(rentalConditions.rentalConditions)
                )

                return@withContext
            }
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    /**
     * The no-argument overload is what the when branch calls, so there is no recursion into the
     * public method.
     */
    private suspend fun buildTermsAndConditions() {
        val response = termsAndConditionsRepository.paymentTermsAndConditions()
        withContext(dispatcherProvider.main) {
            if (response is Result.Success) {
                val termsAndConditions = response.data
                // The payload is stored without going through the use case.
                _uiState.value = TermsAndConditionsUiState.Success(
                    termsAndConditions
                )
                return@withContext
            }
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }
}

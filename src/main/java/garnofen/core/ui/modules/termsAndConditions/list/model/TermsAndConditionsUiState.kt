/*
 * States the terms list screen can be in: loading, a loaded list of entries, or an error that
 * carries no details.
 */
package garnofen.core.ui.modules.termsAndConditions.list.model

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

sealed class TermsAndConditionsUiState {
    object Loading : TermsAndConditionsUiState()
    data class Success(val termsAndConditions: List<TermsAndConditionsData>) : TermsAndConditionsUiState()
    object Error : TermsAndConditionsUiState()
}

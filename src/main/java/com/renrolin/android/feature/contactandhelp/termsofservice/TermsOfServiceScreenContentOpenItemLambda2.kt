/*
 * Another click callback for a terms item with the same steps: it casts to TermsOfServiceScopeImpl
 * and launches TermsOfServiceViewModelOpenItem in the view model's viewModelScope, so the
 * coroutine is cancelled when the view model is cleared.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class TermsOfServiceScreenContentOpenItemLambda2(
    private val uiInteraction: TermsOfServiceScope,
    private val item: TermsOfServiceItem,
) : () -> Unit {
    override fun invoke() {
        val termsOfServiceScopeImpl = uiInteraction as TermsOfServiceScopeImpl
        val termsOfServiceViewModel = termsOfServiceScopeImpl.viewModel
        termsOfServiceViewModel.viewModelScope.launch(
            block = TermsOfServiceViewModelOpenItem(termsOfServiceViewModel, item)
        )
    }
}

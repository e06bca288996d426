/*
 * Each invoke launches a coroutine block, built from the provider's view model, in that model's
 * viewModelScope, unless the provider or its view model is null.
 */
package com.renrolin.android.feature.visitus

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class VisitUsLocationErrorPanelAction(
    private val uiInteraction: VisitUsProvider?
) : Function0<Unit> {
    override fun invoke() {
        if (uiInteraction != null) {
            // Any non-null provider must be a VisitUsProviderImpl, or this cast throws.
            val viewModel = (uiInteraction as VisitUsProviderImpl).viewModel
            if (viewModel != null) {
                // Opens the app settings from the view model's scope
                viewModel.viewModelScope.launch(
                    block = `VisitUsViewModel$openAppSettingsForPermissions$1`(viewModel, null)
                )
            }
        }
    }
}

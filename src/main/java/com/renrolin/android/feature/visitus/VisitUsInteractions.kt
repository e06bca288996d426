package com.renrolin.android.feature.visitus

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The Visit Us screen's clicks, as VisitUsLocationErrorPanel and VisitUsContent's pieces call them. */
interface VisitUsInteractions : VisitUsProvider {
    fun onErrorButtonClick()
    fun onCallClick()
    fun onLocationSettingsClick()
}

class VisitUsInteractionsImpl(val viewModel: VisitUsViewModel) : VisitUsInteractions {
    // The error panel's button opens the app's permission settings (VisitUsLocationErrorPanelAction).
    override fun onErrorButtonClick() {
        viewModel.viewModelScope.launch { viewModel.openAppSettingsForPermissions() }
    }

    override fun onCallClick() {
        viewModel.viewModelScope.launch { viewModel.callSalePoint() }
    }

    override fun onLocationSettingsClick() {
        viewModel.viewModelScope.launch { viewModel.openLocationSettings() }
    }
}

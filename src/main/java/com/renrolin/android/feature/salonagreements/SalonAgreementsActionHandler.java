/*
 * Turns screen actions into navigation calls and view model state updates. Navigation goes through
 * the NavHostController inside an AgreementsNavigator. Each name edit replaces one field of the
 * view model's mutableState. onContinue first turns on showErrors and then starts validation in
 * the background.
 */
package com.renrolin.android.feature.salonagreements;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.renrolin.android.ui.navigation.Screen;


public final class SalonAgreementsActionHandler implements SalonAgreementsActions {
    /**
     * Must be an AgreementsNavigator at runtime, because the navigation methods cast to it and
     * throw ClassCastException for any other NavigationHost.
     */
    public final NavigationHost navigator;
    public final SalonAgreementsViewModel viewModel;

    public SalonAgreementsActionHandler(NavigationHost navigationHost, SalonAgreementsViewModel salonAgreementsViewModel) {
        this.viewModel = salonAgreementsViewModel;
        this.navigator = navigationHost;
    }

    /**
     * Puts the confirmed agreements route on the back stack above this screen.
     */
    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onAgreementsConfirmed() {
        ((AgreementsNavigator) this.navigator).navController.navigate(Screen.ConfirmedAgreements.INSTANCE.getRoute());
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onBack() {
        // The boolean that popBackStack returns is discarded.
        NavigationHost navigationHost = this.navigator;
        ((AgreementsNavigator) navigationHost).navController.popBackStack();
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onContinue() {
        SalonAgreementsViewModel salonAgreementsViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = salonAgreementsViewModel.mutableState;
        // Compare-and-set retry: read the current state, build a copy, and store it only if the
        // state is still the one that was read. If another update lands first, compareAndSet fails
        // and the loop rebuilds the copy from the newer value, so no update is lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 3 keeps both name fields, and bit 4 is clear, so showErrors takes the passed
            // true.
            if (mutableStateFlow.compareAndSet(value, SalonAgreementsUiState.copy$default((SalonAgreementsUiState) value, null, null, true, 3))) {
                break;
            }
        }
        // Starts only after the loop has stored showErrors = true. The job runs on the view
        // model's defaultDispatcher inside viewModelScope, so it ends when that scope is
        // cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(salonAgreementsViewModel), salonAgreementsViewModel.defaultDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SalonAgreementsViewModelValidateInputFieldsKt.validateInputFields(salonAgreementsViewModel, continuation));
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onFirstNameChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Each keystroke replaces the whole field and sets its errorMessage to null, so any
        // earlier first-name message is dropped.
        SalonAgreementsViewModel salonAgreementsViewModel = this.viewModel;
        salonAgreementsViewModel.getClass();
        MutableStateFlow mutableStateFlow = salonAgreementsViewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Text under 3 characters is an error: "Al" is, "Ann" is not. Mask 6 keeps lastName
            // and showErrors, so only the firstName slot takes the new field.
            if (mutableStateFlow.compareAndSet(value, SalonAgreementsUiState.copy$default((SalonAgreementsUiState) value, new AgreementInputField(null, str, str.length() < 3), null, false, 6))) {
                return;
            }
        }
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onLastNameChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        SalonAgreementsViewModel salonAgreementsViewModel = this.viewModel;
        salonAgreementsViewModel.getClass();
        MutableStateFlow mutableStateFlow = salonAgreementsViewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Same 3-character rule. Mask 5 keeps firstName and showErrors, so only the lastName
            // slot takes the new field.
            if (mutableStateFlow.compareAndSet(value, SalonAgreementsUiState.copy$default((SalonAgreementsUiState) value, null, new AgreementInputField(null, str, str.length() < 3), false, 5))) {
                return;
            }
        }
    }
}

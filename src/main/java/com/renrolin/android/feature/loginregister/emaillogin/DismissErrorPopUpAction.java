/*
 * Carries out the e-mail log-in screen's two actions on its view model. Dismissing clears the
 * error pop-up flag in the shared uiState flow, and a click starts a click-event coroutine with
 * the button text; a null view model turns both into no-ops.
 */
package com.renrolin.android.feature.loginregister.emaillogin;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The e-mail log-in screen's actions, carried out on its view model.
 */
public final class DismissErrorPopUpAction implements DismissErrorPopUpListener {
    public final EmailLogInViewModel viewModel;

    public DismissErrorPopUpAction(EmailLogInViewModel emailLogInViewModel) {
        this.viewModel = emailLogInViewModel;
    }

    public final void dismissErrorPopUp() {
        if (this.viewModel != null) {
            MutableStateFlow uiState;
            Object value;
            // Retries compareAndSet until no other writer changed uiState between the read and the
            // write; mask 1 keeps isLoading and sets isErrorPopUpShown to false.
            do {
                uiState = this.viewModel.uiState;
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, EmailLogInUiState.copy((EmailLogInUiState) value, false, 1)));
        }
    }

    @Override
    public final void sendButtonClickEvent(String buttonText) {
        if (this.viewModel != null) {
            new CollectClickEventCoroutine(this.viewModel, buttonText).invoke();
        }
    }
}

/*
 * Routes account-screen actions: popup changes go to the view model, and opening the store runs as
 * a coroutine in the view model's scope. Both loyalty-program actions wrap this instance in a
 * one-shot helper and invoke it. Neither constructor argument is null-checked, and the methods
 * that touch the view model skip their work without one.
 */
package com.renrolin.android.feature.account;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountActionsImpl implements AccountActions {
    public final AccountViewModel viewModel;
    public final AccountNavigation navigation;

    public AccountActionsImpl(AccountViewModel accountViewModel, AccountNavigation accountNavigation) {
        this.viewModel = accountViewModel;
        this.navigation = accountNavigation;
    }

    /**
     * With no view model the call does nothing. Otherwise openStoreCoroutine, carrying
     * the store argument, is launched on the view model's dispatcher.
     */
    public final void openStore(String str) {
        AccountViewModel accountViewModel = this.viewModel;
        if (accountViewModel != null) {
            // Launching in viewModelScope ties the job to the view model, so it is cancelled when
            // that view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), accountViewModel.getDispatcher(), CoroutineStart.DEFAULT, (scope, c) -> AccountViewModelOpenStore1Kt.openStoreCoroutine(accountViewModel, str, c));
        }
    }

    /**
     * With no view model the call does nothing.
     */
    @Override
    public final void setPopupType(AccountPopupType type) {
        if (this.viewModel != null) {
            this.viewModel.setPopupType(type);
        }
    }

    @Override
    public final void openLoyaltyProgram() {
        // A fresh helper holding this instance is built on every call and used once.
        new AccountScreenContentOpenLoyaltyProgramUsingPopUp(this).invoke();
    }

    @Override
    public final void dismissLoyaltyProgramPopUp() {
        new AccountScreenContentCloseLoyaltyProgramPopUp(this).invoke();
    }
}

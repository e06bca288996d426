package com.renrolin.android.feature.account;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Both fields may be null.
 */
public final class AccountActionsImpl implements AccountActions {
    public final AccountViewModel viewModel;
    public final AccountNavigation navigation;

    public AccountActionsImpl(AccountViewModel accountViewModel, AccountNavigation accountNavigation) {
        this.viewModel = accountViewModel;
        this.navigation = accountNavigation;
    }

    /**
     * With no view model the call does nothing. Otherwise AccountViewModel$openStore$1, carrying
     * the store argument, is passed to h5.k_2.L together with the view model's dispatcher.
     */
    public final void openStore(String str) {
        AccountViewModel accountViewModel = this.viewModel;
        if (accountViewModel != null) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(accountViewModel), accountViewModel.dispatcher, null, new AccountViewModel$openStore$1(accountViewModel, str, null), 2, null);
        }
    }
}

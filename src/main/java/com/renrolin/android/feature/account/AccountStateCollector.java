/*
 * Feeds values from a flow into AccountViewModel's state, with kind choosing how. Kind 0 takes a
 * Triple of currency, language and user and rebuilds the user summary and menu list. Any other
 * kind takes a User and stores it as lastUser. Both branches write with a compareAndSet retry loop
 * that rebuilds the new state from the latest value each time, so concurrent updates to other
 * fields are not lost.
 */
package com.renrolin.android.feature.account;

import kotlin.Unit;

import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.model.User;

import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountStateCollector implements FlowCollector {
    public final int kind;
    public final AccountViewModel viewModel;

    public AccountStateCollector(AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
    }

    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i11 = this.kind;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i11) {
            case 0: {
                Triple triple = (Triple) obj;
                Currency currency = (Currency) triple.getFirst();
                Language language = (Language) triple.getSecond();
                User user = (User) triple.getThird();
                MutableStateFlow<AccountUiState> s3 = accountViewModel.getState();
                AccountUiState t3;
                AccountUiState value;
                do {
                    t3 = s3.getValue();
                    AccountUserData accountUserData = null;
                    String username;
                    // A summary is built only when a user is present and has a non-null username,
                    // and the username goes into the email slot of AccountUserData; otherwise
                    // userData becomes null.
                    if (user != null && (username = user.getUsername()) != null) {
                        String photo = user.getPhoto();
                        accountUserData = new AccountUserData(photo, username, user.getName());
                    }
                    // Mask 186 (128+32+16+8+2) replaces userData, list and isLoading. isLoading
                    // becomes false, and list comes from AccountMask for the current language,
                    // currency and user.
                    value = AccountUiState.copy(t3, accountUserData, (User) null, AccountMask.INSTANCE.createAccountMenuList(language, currency, user, null), (List) null, false, false, false, (AccountPopupType) null, 186);
                } while (!s3.compareAndSet(t3, value));
                // Neither branch suspends; Unit is returned once the state is written.
                return unit;
            }
            default: {
                User user2 = (User) obj;
                MutableStateFlow<AccountUiState> s10 = accountViewModel.getState();
                AccountUiState value;
                do {
                    value = s10.getValue();
                } while (!s10.compareAndSet(value, AccountUiState.copy(value, (AccountUserData) null, user2, (List) null, (List) null, false, false, false, (AccountPopupType) null, 253)));
                return unit;
            }
        }
    }
}

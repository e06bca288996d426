/*
 * Turns the log-in-or-register screen's user actions into updates of its view model's state flow,
 * view model calls and the host's callbacks. Suggestion and Next updates rebuild the immutable
 * state through mask-driven copy inside compareAndSet loops. Click and login-type tracking and the
 * Next step run as coroutines on the view model scope, each launched after its host callback runs.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import com.renrolin.android.common.utility.ClearFocusAction;
import com.renrolin.android.domain.model.LoginType;


import kotlinx.coroutines.flow.MutableStateFlow;


public final class LogInOrRegisterActions implements LogInOrRegisterActionsListener {
    public final Context context;
    public final ClearFocusAction inputUtility;
    public final Function0 onCloseCallback;
    public final Function0 onEventCallback;
    public final Function0 onLoginTypeCallback;
    public final LogInOrRegisterViewModel viewModel;

    public LogInOrRegisterActions(Context context, ClearFocusAction clearFocusAction, LogInOrRegisterViewModel logInOrRegisterViewModel, Function0 onClose, Function0 onLoginType, Function0 onEvent) {
        this.viewModel = logInOrRegisterViewModel;
        this.onCloseCallback = onClose;
        this.inputUtility = clearFocusAction;
        this.onLoginTypeCallback = onLoginType;
        this.context = context;
        this.onEventCallback = onEvent;
    }

    @Override
    public final void applyEmailDomainSuggestion() {
        MutableStateFlow state = this.viewModel.state;
        String username = ((LogInOrRegisterUiState) state.getValue()).username;
        // Needs a non-blank username containing "@"; otherwise nothing changes.
        if (!StringsKt.isBlank(username) && StringsKt.contains((CharSequence) username, (CharSequence) "@", false)) {
            // Local part of the address followed by the suggested domain.
            String suggestion = new StringBuilder((String) StringsKt.split(username, new String[]{"@"}, false, 0).get(0))
                    .append(((LogInOrRegisterUiState) state.getValue()).similarEmailDomain).toString();
            Object value;
            // Mask 30 keeps isLoading, isUsernameError and both pop-up flags, replaces username
            // with the suggestion and, since bit 32 is clear, sets similarEmailDomain to null.
            while (!state.compareAndSet(value = state.getValue(), LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, suggestion, false, false, false, false, null, 30))) {}
        }
    }

    @Override
    public final void clearEmailDomainSuggestion() {
        MutableStateFlow state = this.viewModel.state;
        Object value;
        // Mask 47 keeps every field except isErrorPopUpShown, which becomes false; username and
        // similarEmailDomain are kept, so the nulls passed in are ignored.
        while (!state.compareAndSet(value = state.getValue(), LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, false, false, false, false, null, 47))) {}
    }

    @Override
    public final void dismissErrorPopUp() {
        // Delegates to the view model's hideLoading rather than touching the error flag here.
        this.viewModel.hideLoading();
    }

    @Override
    public final void onBackClick() {
        this.onCloseCallback.invoke();
    }

    @Override
    public final void onButtonClicked(String buttonText) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // The host callback runs first, then click tracking is launched on the default dispatcher.
        this.onEventCallback.invoke();
        LogInOrRegisterViewModel logInOrRegisterViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(logInOrRegisterViewModel), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CollectClickEventAction(logInOrRegisterViewModel, buttonText));
    }

    @Override
    public final void onLoginTypeSelected(LoginType loginType) {
        this.onLoginTypeCallback.invoke();
        // A null login type is passed on as a null name instead of failing.
        String typeName = loginType != null ? loginType.name() : null;
        LogInOrRegisterViewModel logInOrRegisterViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(logInOrRegisterViewModel), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CollectLoginEventAction(logInOrRegisterViewModel, typeName));
    }

    @Override
    public final void onNextClick(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Focus is cleared even when the e-mail then fails validation.
        this.inputUtility.clearFocus();
        LogInOrRegisterViewModel logInOrRegisterViewModel = this.viewModel;
        // Only a valid e-mail marks loading and starts the Next coroutine; an invalid one gets
        // only what validateEmail itself does.
        if (logInOrRegisterViewModel.validateEmail(email)) {
            MutableStateFlow state;
            Object value;
            do {
                state = logInOrRegisterViewModel.state;
            } while (!state.compareAndSet(value = state.getValue(), LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, true, false, false, false, null, 61)));
            // Launched after the loading flag is set, inheriting the view model scope's context.
            BuildersKt.launch(ViewModelKt.getViewModelScope(logInOrRegisterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new NextClickAction(logInOrRegisterViewModel, email));
        }
    }

    @Override
    public final void onUsernameChanged(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.viewModel.onInputChanged(username);
    }

    @Override
    public final void onUsernameSubmitted() {
        LogInOrRegisterViewModel logInOrRegisterViewModel = this.viewModel;
        // Works on the stored username, not on text passed in: the suggestion is refreshed first,
        // then the username is validated.
        LogInOrRegisterUiState value = (LogInOrRegisterUiState) logInOrRegisterViewModel.state.getValue();
        String username = value.username;
        logInOrRegisterViewModel.updateEmailSuggestion(username);
        logInOrRegisterViewModel.validateEmail(username);
    }

    @Override
    public final void requestPassword() {
        LogInOrRegisterViewModel logInOrRegisterViewModel = this.viewModel;
        // Only refreshes the e-mail suggestion for the stored username.
        logInOrRegisterViewModel.updateEmailSuggestion(((LogInOrRegisterUiState) logInOrRegisterViewModel.state.getValue()).username);
    }

    @Override
    public final void setLoading(boolean loading) {
        this.viewModel.onLogInRegisterSocialClick(loading);
    }

    @Override
    public final void startSocialLogIn() {
        this.viewModel.onFacebookClick(this.context);
    }
}

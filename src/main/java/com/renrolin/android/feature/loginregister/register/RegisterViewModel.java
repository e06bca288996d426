/*
 * Registration view model that keeps a RegisterUiState in a MutableStateFlow. It forwards event,
 * toast and tracking calls to the injected GenericEvent, ToastEvent and EventCollector. validate
 * runs the username, phone and password checks in that order. Each check writes one error flag
 * into the check result and keeps the other flags. Each write reads the current check result once,
 * then retries compareAndSet until a copy with the new flag is swapped in, with isLoading and
 * isErrorPopUpShown kept from the latest state.
 */
package com.renrolin.android.feature.loginregister.register;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.RegisterUserAccountUseCase;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.mapping.DapiMappers;

public final class RegisterViewModel extends ViewModel implements GenericEvent, ToastEvent, EventCollector {

    public static final Object MARKER = new Object();

    public final RegisterUserAccountUseCase registerUser;

    public final GenericEvent genericEvent;

    public final ToastEvent toastEvent;

    public final EventCollector eventCollector;

    /**
     * The field is public, so any holder can read or set the state. The validate methods change it
     * only through compareAndSet loops.
     */
    public final MutableStateFlow<RegisterUiState> uiState;

    /**
     * Each check throws before any field is assigned, so a failed construction stores nothing.
     */
    public RegisterViewModel(RegisterUserAccountUseCase registerUser, GenericEvent genericEvent, ToastEvent toastEvent, EventCollector eventCollector) {
        super();
        Intrinsics.checkNotNullParameter(registerUser, "registerUser");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        this.registerUser = registerUser;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        this.eventCollector = eventCollector;
        // The state starts not loading, with no pop-up and every check flag false; mask 15 forces
        // userExists to false.
        this.uiState = StateFlowKt.MutableStateFlow(new RegisterUiState(false, false, new RegisterCheckResult(false, 15)));
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1154688296);
        // Reads a compose runtime field; the value itself is unused.
        // changed & 14 forwards only bits 1 to 3; for changed = 31 the delegate gets 14.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun reuses the captured changed value with bit 0 set. It ignores the
            // changedFlags value that the scope supplies.
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The delegate's return value, including any coroutine suspension value, is passed back
        // unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-674935765);
        // (changed & 112) | 8 keeps bits 4 to 6 of the caller's flags and adds bit 3. For changed
        // = 127, the delegate gets 120.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // Pure delegation: the toast arguments and the continuation go to toastEvent untouched.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-121573019);
        // This uses the same flag mapping as CollectEventIf; the caller's bits 0 to 3 are dropped
        // before the call.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1284921435);
        // Whatever changed holds, the delegate always receives the constant 8; only the rerun
        // below sees the caller's flags, with bit 0 set.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void trackEvent(Map eventData) {
        // eventData is null-checked here and then handed to eventCollector as given.
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        this.eventCollector.trackEvent(eventData);
    }

    public final void validate(RegisterData registerData) {
        // A null registerData throws here, before any of the three checks touches uiState.
        Intrinsics.checkNotNullParameter(registerData, "registerData");
        validateUsername(registerData.username);
        validatePhone(registerData.phone);
        MutableStateFlow state = this.uiState;
        // This is read after validateUsername and validatePhone have committed their writes, so
        // the password copy keeps their flags. For example, an invalid username and a short
        // password leave both flags true.
        RegisterCheckResult registerCheckResult = ((RegisterUiState) state.getValue()).checkResult;
        String password = registerData.password;
        Intrinsics.checkNotNullParameter(password, "<this>");
        // Passwords shorter than six characters are flagged.
        boolean isError = !(password.length() >= 6);
        Object value;
        RegisterUiState registerUiState;
        // The loop retries until no other write lands between getValue and compareAndSet. Each
        // pass rebuilds the RegisterUiState copy from the latest value, but the check result copy
        // always starts from the registerCheckResult read above.
        do {
            value = state.getValue();
            registerUiState = (RegisterUiState) value;
        } while (!state.compareAndSet(value, RegisterUiState.copy(registerUiState, false, RegisterCheckResult.copy(registerCheckResult, false, isError, false, 11), 3)));
    }

    public final void validateUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        MutableStateFlow state = this.uiState;
        RegisterCheckResult registerCheckResult = ((RegisterUiState) state.getValue()).checkResult;
        // isUsernameError is the negation of DapiMappers.isEmailLike, so the flag is set whenever
        // that check returns false for the given text.
        boolean isError = !DapiMappers.isEmailLike(username);
        Object value;
        RegisterUiState registerUiState;
        do {
            value = state.getValue();
            registerUiState = (RegisterUiState) value;
        } while (!state.compareAndSet(value, RegisterUiState.copy(registerUiState, false, RegisterCheckResult.copy(registerCheckResult, isError, false, false, 13), 3)));
    }

    /**
     * Unlike validateUsername, the argument does not go through checkNotNullParameter, so a null phone is
     * accepted.
     */
    public final void validatePhone(String str) {
        MutableStateFlow state = this.uiState;
        RegisterCheckResult registerCheckResult = ((RegisterUiState) state.getValue()).checkResult;
        // An empty phone is allowed; a filled-in one must be valid.
        boolean isError = true;
        // For example, null, "" and "   " all count as blank through StringsKt.isBlank and skip
        // isValidPhone. Any other text is flagged exactly when DapiMappers.isValidPhone returns
        // false.
        if ((str == null || StringsKt.isBlank(str)) || DapiMappers.isValidPhone(str)) {
            isError = false;
        }
        Object value;
        RegisterUiState registerUiState;
        // Mask 7 keeps userExists, isUsernameError and isPasswordError, and takes only
        // isPhoneError from this check. Mask 3 keeps isLoading and isErrorPopUpShown from the
        // state current at that pass.
        do {
            value = state.getValue();
            registerUiState = (RegisterUiState) value;
        } while (!state.compareAndSet(value, RegisterUiState.copy(registerUiState, false, RegisterCheckResult.copy(registerCheckResult, false, false, isError, 7), 3)));
    }
}

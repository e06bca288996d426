/*
 * Drives the e-mail log-in screen: it holds the screen's uiState flow, marks it loading when
 * log-in is clicked, then runs the log-in in a coroutine on the view model scope, which is
 * cancelled when the view model is cleared. It also serves as the screen's event, toast and
 * tracking source by forwarding each of those interface calls to the injected implementation,
 * wrapping the composable collectors in their own restart groups. State changes go through
 * compareAndSet retry loops so a concurrent update is not overwritten.
 */
package com.renrolin.android.feature.loginregister.emaillogin;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.CheckUserExistsUseCase;
import com.renrolin.android.domain.usecase.EmailLogInUserUseCase;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmailLogInViewModel extends ViewModel implements GenericEvent, ToastEvent, EventCollector {
    // Identity markers.
    public static final Object SENTINEL = new Object();
    public static final Object EMPTY_SENTINEL = new Object();
    public final CheckUserExistsUseCase checkUserExistsUseCase;
    public final EventCollector eventCollector;
    public final GenericEvent genericEvent;
    public final EmailLogInUserUseCase logInUserUseCase;
    public final ToastEvent toastEvent;
    /**
     * Starts with neither loading nor the error pop-up shown; the shown writers replace the whole
     * immutable state rather than mutating it.
     */
    public final MutableStateFlow<EmailLogInUiState> uiState = StateFlowKt.MutableStateFlow(new EmailLogInUiState(false, false));

    /** Navigation the screen collects: Redirect after a log-in, UserIsInactive for an account not yet activated. */
    public enum NavigationEvent { Redirect, UserIsInactive }

    /**
     * Each argument is checked first, so a null dependency throws before any field is set.
     */
    public EmailLogInViewModel(CheckUserExistsUseCase checkUserExists, EmailLogInUserUseCase logInUser, GenericEvent genericEvent, ToastEvent toastEvent, EventCollector eventCollector) {
        Intrinsics.checkNotNullParameter(checkUserExists, "checkUserExists");
        Intrinsics.checkNotNullParameter(logInUser, "logInUser");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        this.checkUserExistsUseCase = checkUserExists;
        this.logInUserUseCase = logInUser;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        this.eventCollector = eventCollector;
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group with its own fixed key; the matching endRestartGroup below must
        // follow the delegate call for the group to close.
        composerImpl.startRestartGroup(1298223058);
        // Passes on only bits 1 to 3 of changed: changed = 0x75 becomes 0x04.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope means Compose may re-run this group alone; the registered lambda
        // repeats the same call with bit 0 of changed set.
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(344778901);
        // Keeps bits 4 to 6 of changed and always sets bit 3. For example, changed = 0x75 is passed on as
        // 0x78.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1381877169);
        // Same masking as CollectEventIf: (changed & 112) | 8.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        // Closed after the delegate call, as in CollectEvent; the restart lambda re-enters
        // CollectEventOf with the same type and callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1309065073);
        // Passes a fixed 8 instead of bits taken from changed.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Suspends as the delegate does; its result, including the coroutine suspension marker, is
        // returned unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void trackEvent(Map eventData) {
        // Rejects a null map before the collector sees it.
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        this.eventCollector.trackEvent(eventData);
    }

    /**
     * Only the password is null-checked; the username is passed to the log-in coroutine as given.
     */
    public final void onLoginClick(String username, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        MutableStateFlow state = this.uiState;
        Object value;
        // isLoading becomes true and isErrorPopUpShown is kept.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, new EmailLogInUiState(true, ((EmailLogInUiState) value).isErrorPopUpShown)));
        // Loading is set before the launch so the screen shows it before any log-in work begins;
        // the coroutine inherits the view model scope's context and starts by default.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnLoginClickCoroutine(username, this, password).invoke(continuation));
    }
}

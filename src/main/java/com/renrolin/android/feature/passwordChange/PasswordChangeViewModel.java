/*
 * View model behind the password change screen. It owns a MutableStateFlow of
 * PasswordChangeUiState exposed as the read-only state, and it starts
 * PasswordChangeViewModelGetUserKt.getUser from its constructor. It forwards every GenericEvent
 * and ToastEvent call to the instances it is given, so the screen can collect events and toasts
 * through the view model alone. Each Compose collection method wraps its forwarded call in a
 * restart group, so Compose can re-run it with the same arguments.
 */
package com.renrolin.android.feature.passwordChange;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase;
import com.renrolin.android.domain.usecase.SetNewPasswordUseCase;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

public final class PasswordChangeViewModel extends ViewModel implements GenericEvent, ToastEvent {
    public final GetUserUseCase getUser;
    public final SetNewPasswordUseCase setNewPassword;
    public final ResetUserPasswordUseCase resetUserPassword;
    public final GenericEvent genericEvent;
    public final ToastEvent toastEvent;
    public final MutableStateFlow<PasswordChangeUiState> mutableState;
    public final StateFlow<PasswordChangeUiState> state;

    /** The one-off events this view model emits to its screen. */
    public enum Event { passwordChangedEvent, passwordResetRequstSentEvent }

    public PasswordChangeViewModel(GetUserUseCase getUserUseCase, SetNewPasswordUseCase setNewPasswordUseCase, ResetUserPasswordUseCase resetUserPasswordUseCase, GenericEvent genericEvent, ToastEvent toastEvent) {
        this.getUser = getUserUseCase;
        this.setNewPassword = setNewPasswordUseCase;
        this.resetUserPassword = resetUserPasswordUseCase;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        // The initial state has no user, three empty input fields, the bottom sheet hidden and a
        // ForgetPasswordResult with no error and no message.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new PasswordChangeUiState(null, new InputFieldState(), new InputFieldState(), new InputFieldState(), false, new ForgetPasswordResult()));
        this.mutableState = mutableState;
        // state is a read-only view of the same flow, so it always shows the latest value set on
        // mutableState.
        this.state = FlowKt.asStateFlow(mutableState);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Every field is assigned before this launch, so the routine it starts can read them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> PasswordChangeViewModelGetUserKt.getUser(this, c));
    }

    /**
     * The composer must be a Composer, or the cast throws ClassCastException.
     * changed & 14 keeps only bits 2, 4 and 8; for changed 127 it passes 14.
     */
    @Override
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        // The integer is the group key that Compose uses to match this group across
        // recompositions.
        composer.startRestartGroup(841028366);
        this.genericEvent.CollectEvent(eventHandler, composer, changed & 14);
        // endRestartGroup gives null when there is nothing to restart. Otherwise the lambda
        // registered below re-runs this method with the same handler and with bit 1 added to
        // changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEvent(eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The call is forwarded to genericEvent, and its result, a suspension marker included, is
        // returned unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object obj, Function1 eventHandler, Composer composer, int changed) {
        composer.startRestartGroup(567410833);
        // (changed & 112) | 8 keeps bits 16, 32 and 64 of changed and sets bit 8, so for changed
        // 127 it passes 120.
        this.genericEvent.CollectEventIf(obj, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(obj, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // The call is forwarded to toastEvent in the same way as emit.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class cls, Function1 eventHandler, Composer composer, int changed) {
        composer.startRestartGroup(1705277643);
        // The flags are handled as in CollectEventIf, so for changed 0 it passes 8.
        this.genericEvent.CollectEventOf(cls, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(cls, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1803022581);
        // 8 is passed whatever changed holds, while the restart lambda below still passes changed
        // | 1.
        this.toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

package com.renrolin.android.feature.passwordChange;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase;
import com.renrolin.android.domain.usecase.SetNewPasswordUseCase;

import event.GenericEvent;
import event.ToastEvent;

import h5.k_2;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * View model for the password change screen. It implements GenericEvent and ToastEvent only by
 * forwarding every call to the injected instances.
 */
public final class PasswordChangeViewModel extends y0_2 implements GenericEvent, ToastEvent {
    public final GetUserUseCase getUser;
    public final SetNewPasswordUseCase setNewPassword;
    public final ResetUserPasswordUseCase resetUserPassword;
    public final GenericEvent genericEvent;
    public final ToastEvent toastEvent;
    public final r0_2 mutableState;
    public final e0_2 state;

    public PasswordChangeViewModel(GetUserUseCase getUserUseCase, SetNewPasswordUseCase setNewPasswordUseCase, ResetUserPasswordUseCase resetUserPasswordUseCase, GenericEvent genericEvent, ToastEvent toastEvent) {
        this.getUser = getUserUseCase;
        this.setNewPassword = setNewPasswordUseCase;
        this.resetUserPassword = resetUserPasswordUseCase;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        // Initial state: no user, three empty fields, a hidden bottom sheet and a result with no
        // error.
        r0_2 mutableState = h_2.c(new PasswordChangeUiState(null, new InputFieldState(), new InputFieldState(), new InputFieldState(), false, new ForgetPasswordResult()));
        this.mutableState = mutableState;
        this.state = new e0_2(mutableState);
        // Both state fields are assigned before this is handed to the getUser block, so that block
        // never sees them unset.
        k_2.L(o_2.V(this), null, null, new PasswordChangeViewModel$getUser$1(this, null), 3);
    }

    /**
     * The composer must be an androidx.compose.runtime.o_2, or the cast throws ClassCastException.
     * changed & 14 keeps only bits 2, 4 and 8; for changed 127 it passes 14.
     */
    @Override
    public final void CollectEvent(xg.k_2 eventHandler, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(841028366);
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PasswordChangeViewModel$CollectEvent$1(this, eventHandler, changed);
        }
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object obj, xg.k_2 eventHandler, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(567410833);
        // (changed & 112) | 8 keeps bits 16, 32 and 64 and always sets 8. For changed 3 it passes
        // 8, and for 127 it passes 120.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PasswordChangeViewModel$CollectEventIf$1(this, obj, eventHandler, changed);
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, c_2 continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(Class cls, xg.k_2 eventHandler, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(1705277643);
        this.genericEvent.CollectEventOf(cls, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PasswordChangeViewModel$CollectEventOf$1(this, cls, eventHandler, changed);
        }
    }

    @Override
    public final void CollectToast(Context context, j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1803022581);
        // The caller's changed is not passed on here; 8 is always used.
        // PasswordChangeViewModel$CollectToast$1 still receives the original changed.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PasswordChangeViewModel$CollectToast$1(this, context, changed);
        }
    }
}

package com.renrolin.android.feature.loginregister.loginregisterresult;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetUserProfileUseCase;

import com.renrolin.android.common.event.ToastEvent;


import kotlin.coroutines.Continuation;

/**
 * Forwards showToast and CollectToast to the injected ToastEvent. The resendActivationLink field
 * is only stored here.
 */
public final class LoginRegisterResultViewModel extends ViewModel implements ToastEvent {

    public final GetUserProfileUseCase resendActivationLink;

    public final ToastEvent toastEvent;

    /**
     * Both arguments are null-checked with their parameter names before they are assigned.
     */
    public LoginRegisterResultViewModel(GetUserProfileUseCase resendActivationLink, ToastEvent toastEvent) {
        super();
        Intrinsics.checkNotNullParameter(resendActivationLink, "resendActivationLink");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        this.resendActivationLink = resendActivationLink;
        this.toastEvent = toastEvent;
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(237630631);
        // Reads a compose runtime field; the value itself is unused.
        // The caller's changed flags are not forwarded; the delegate always receives 8.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When endRestartGroup() returns null, nothing is attached to a scope.
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

package com.renrolin.android.feature.loginregister.recoverpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase;

import event.GenericEvent;

import fg.g_2;

import kotlin.coroutines.Continuation;

import xg.k_2;

/**
 * Exposes state as three LiveData fields and forwards every event call to the injected
 * GenericEvent.
 */
public final class RecoverPasswordViewModel extends ViewModel implements GenericEvent {

    public static final Object MARKER = new Object();

    public final ResetUserPasswordUseCase resetPassword;

    public final GenericEvent genericEvent;

    public final MutableLiveData loadingLiveData = new MutableLiveData(Boolean.FALSE);

    /**
     * Starts from the no-argument RecoverPasswordCheckResult: no error flags and the default
     * message.
     */
    public final MutableLiveData checkResultLiveData = new MutableLiveData(new RecoverPasswordCheckResult());

    public final MutableLiveData doneLiveData = new MutableLiveData(Boolean.FALSE);

    /**
     * These three are the same objects as the fields above, not copies. A value set on
     * loadingLiveData is what isLoading observers see.
     */
    public final MutableLiveData isLoading = loadingLiveData;

    public final MutableLiveData checkResult = checkResultLiveData;

    public final MutableLiveData isDone = doneLiveData;

    public RecoverPasswordViewModel(ResetUserPasswordUseCase resetPassword, GenericEvent genericEvent) {
        super();
        g_2.k(resetPassword, "resetPassword");
        g_2.k(genericEvent, "genericEvent");
        this.resetPassword = resetPassword;
        this.genericEvent = genericEvent;
    }

    @Override
    public final void CollectEvent(k_2 onEventReceived, Composer composer, int changed) {
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1899958994);
        // Reads a compose runtime field; the value itself is unused.
        xg.o_2 composerOperation = p_2.a;
        // changed & 14 forwards only bits 1 to 3; for changed = 31 the delegate gets 14.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        RecomposeScopeImpl scope = composerImpl.v();
        // When v() returns null, nothing is attached.
        if (scope != null) {
            scope.d = new RecoverPasswordViewModel$CollectEvent$1(this, onEventReceived, changed);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, k_2 onEventReceived, Composer composer, int changed) {
        g_2.k(value, "value");
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1710336501);
        xg.o_2 composerOperation = p_2.a;
        // (changed & 112) | 8 keeps bits 4 to 6 and always sets bit 3; changed = 0 still forwards
        // 8.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecoverPasswordViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
        }
    }

    @Override
    public final void CollectEventOf(Class type, k_2 onEventReceived, Composer composer, int changed) {
        g_2.k(type, "type");
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(529013009);
        xg.o_2 composerOperation = p_2.a;
        // Same flag rule as CollectEventIf: bits 4 to 6 of changed, plus bit 3.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecoverPasswordViewModel$CollectEventOf$1(this, type, onEventReceived, changed);
        }
    }
}

/*
 * View model for password recovery that holds three LiveData values: a loading flag, the latest
 * RecoverPasswordCheckResult and a done flag. CollectEvent, emit, CollectEventIf and
 * CollectEventOf pass straight through to the injected genericEvent. Each of the three Compose
 * collectors opens a restart group and forwards the call with masked change flags. It then
 * registers a lambda that reruns the same method when the composition is invalidated.
 */
package com.renrolin.android.feature.loginregister.recoverpassword;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.coroutines.Continuation;

public final class RecoverPasswordViewModel extends ViewModel implements GenericEvent {

    public static final Object MARKER = new Object();

    public final ResetUserPasswordUseCase resetPassword;

    public final GenericEvent genericEvent;

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(Boolean.FALSE);

    /**
     * The initial value is the default RecoverPasswordCheckResult: both flags false and message
     * R.string.s371.
     */
    public final MutableLiveData<RecoverPasswordCheckResult> checkResultLiveData = new MutableLiveData<>(new RecoverPasswordCheckResult());

    public final MutableLiveData<Boolean> doneLiveData = new MutableLiveData<>(Boolean.FALSE);

    /**
     * isLoading, checkResult and isDone refer to the same LiveData objects as the three fields
     * above. A value set through either name reaches the observers of both.
     */
    public final MutableLiveData<Boolean> isLoading = loadingLiveData;

    public final MutableLiveData<RecoverPasswordCheckResult> checkResult = checkResultLiveData;

    public final MutableLiveData<Boolean> isDone = doneLiveData;

    /**
     * Each check throws before any field is assigned and names the missing argument.
     */
    public RecoverPasswordViewModel(ResetUserPasswordUseCase resetPassword, GenericEvent genericEvent) {
        super();
        Intrinsics.checkNotNullParameter(resetPassword, "resetPassword");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.resetPassword = resetPassword;
        this.genericEvent = genericEvent;
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1899958994);
        // Reads a compose runtime field; the value itself is unused.
        // changed & 14 forwards only bits 1 to 3; for changed = 31 the delegate gets 14.
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When endRestartGroup() returns null, nothing is attached.
        if (scope != null) {
            // The rerun reuses the captured changed value with bit 0 set. It ignores the
            // changedFlags value that the scope passes in.
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The delegate's return value, including any coroutine suspension value, is returned
        // unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1710336501);
        // (changed & 112) | 8 keeps only bits 4 to 6 of the caller's flags and adds bit 3. For
        // changed = 127, the delegate gets 120; for changed = 0, it gets 8.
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
        composerImpl.startRestartGroup(529013009);
        // This uses the same flag mapping as CollectEventIf: bits 4 to 6 are kept and bit 3 is
        // added.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in the other collectors, the rerun passes the original changed value with bit 0
            // set.
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

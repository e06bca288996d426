/*
 * View model behind a rate-details deep link. It reads the supplier object id from saved state and
 * starts a coroutine in its own scope as soon as it is built. It exposes generic and toast events
 * by forwarding each event method to injected delegates. Each Compose collector wraps its delegate
 * call in its own restart group, so recomposition reruns this wrapper with the same arguments.
 */
package com.renrolin.android.feature.ratedetails.deeplink;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import kotlin.coroutines.Continuation;

public final class RateDetailsDeepLinkViewModel extends ViewModel implements GenericEvent, ToastEvent {
    public static final Object sentinel = new Object();
    public final ToastEvent toastEvent;
    public final GetRateDeeplinkUseCase getRateId;
    public final GenericEvent genericEvent;
    /**
     * Never null: the constructor throws when saved state lacks it.
     */
    public final String supplierObjectId;

    public RateDetailsDeepLinkViewModel(SavedStateHandle savedStateHandle, GetRateDeeplinkUseCase getRateId, GenericEvent genericEvent, ToastEvent toastEvent) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getRateId, "getRateId");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        this.getRateId = getRateId;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        // The id is assigned before the launch below, so the launched block, which is given this
        // instance, finds it set.
        String str = (String) savedStateHandle.get("supplierObjectId");
        if (str != null) {
            this.supplierObjectId = str;
            // The job runs in viewModelScope, so it is cancelled when the view model is cleared;
            // CoroutineStart.DEFAULT schedules it at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RateDetailsDeepLinkViewModel1(this).run(c));
            return;
        }
        // A missing id aborts construction with IllegalStateException, and no coroutine is
        // started.
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1955154488);
        // Only the bits of changed inside 112 (16, 32, 64) reach the delegate, and 8 is always set.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed, so a recomposition replays with
            // the same flags.
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Forwarded as is, so suspension and the result come from the generic delegate.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159197070);
        // Same flag handling as CollectEventIf: only the bits of changed inside 112 pass through,
        // and 8 is added.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart replays with the captured changed plus bit 1 and ignores the flags the
            // composer passes in.
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533395637);
        // When i leaves the bits in 14 unset, 4 or 2 is chosen from
        // composerImpl.changedInstance(onEventReceived). The bits in 112 are likewise set to 32 or 16 from
        // composerImpl.changed(this).
        int i2 = (i & 14) == 0 ? (composerImpl.changedInstance(onEventReceived) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and the masked value is 18 only when the callback
        // reports 2 and the receiver 16. Example: with i=0, the same callback and an unchanged
        // receiver, i2 is 18, so the group is skipped while the composer is skipping. A new
        // callback gives 4, so i2 is 20, the masked value is 16, and the delegate runs.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            // Only the callback's field (mask 14) reaches the delegate.
            this.genericEvent.CollectEvent(onEventReceived, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart uses the caller's i, not i2, plus bit 1, so the changedInstance and
            // changed checks run again wherever the caller left those bits clear.
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1985422514);
        // The delegate always gets 8, whatever changed is.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed plus bit 1, even though the delegate call
            // itself ignores it.
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

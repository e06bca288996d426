/*
 * Holds the licence list as a StateFlow, starting empty at index 0, and implements ToastEvent and
 * IntentEvent by forwarding each call to the matching injected instance. Each Collect method opens
 * a Compose restart group, delegates inside it, and registers a rerun of the same call for when
 * the group restarts. currentPage is a plain mutable field that starts at 0.
 */
package com.renrolin.android.feature.licence;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;

import com.renrolin.android.common.event.IntentEvent;
import com.renrolin.android.common.event.ToastEvent;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
public final class LicenceViewModel extends ViewModel implements ToastEvent, IntentEvent {

    public final ToastEvent toastEvent;
    public final IntentEvent intentEvent;
    public final MutableStateFlow<LicenceUiState> state;
    public final StateFlow<LicenceUiState> stateFlow;
    public int currentPage;


    public LicenceViewModel(ToastEvent toastEvent, IntentEvent intentEvent) {
        super();
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        this.state = StateFlowKt.MutableStateFlow(new LicenceUiState(EmptyList.INSTANCE, 0));
        // stateFlow is a read-only view of state, so writes can go only through state.
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group keys differ for each Collect method, so their groups stay distinct.
        composerImpl.startRestartGroup(1421547274);
        // The delegate always gets the constant 8, not a value derived from changed.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a rerun the original changed goes back with bit 0 set; e.g. 0 becomes 1.
            scope.updateScope((c, changedFlags) -> { CollectIntent(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // Returns the delegate's result unchanged, including any suspension.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1405849123);
        // As in CollectIntent, the flags passed on are fixed at 8 whatever changed holds.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Assigned only when endRestartGroup() returns non-null. It holds context and the original changed.
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

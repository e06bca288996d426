package com.renrolin.android.feature.loyaltyprogram;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.internal.g_2;

/**
 * Base for the program screens. State stays null until it is set, and intent handling is forwarded
 * to intentHandler.
 */
public abstract class LoyaltyProgramViewModel extends ViewModel implements o4.e_2 {

    public final g_2 awardsFlow;
    public final g_2 cardFlow;
    public final g_2 clientDataFlow;
    public final o4.e_2 intentHandler;
    public final g_2 pointsFlow;
    public final MutableStateFlow scopeIdState;
    public final MutableStateFlow state;

    public LoyaltyProgramViewModel(o4.e_2 intentEvent) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentHandler = intentEvent;
        this.scopeIdState = StateFlowKt.MutableStateFlow(null);
        this.state = StateFlowKt.MutableStateFlow(null);
        // Each flow switches to the latest loyalty program state
        this.awardsFlow = FlowKt.transformLatest(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$1(
                null));
        this.pointsFlow = FlowKt.transformLatest(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$2(
                null));
        this.clientDataFlow = FlowKt.transformLatest(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$3(
                null));
        this.cardFlow = FlowKt.transformLatest(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$4(
                null));
        // Launched once at construction, while scopeIdState is still null.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoyaltyProgramViewModel$1(this, null), 3, null);
    }

    public final void setScopeId(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeID");
        // The id is stored before launching, so scopeIdState already holds it when the launched
        // work starts.
        this.scopeIdState.k(scopeId);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoyaltyProgramViewModel$setScopeId$1(this, scopeId, null), 3, null);
    }

    public final Job writeMail(String mailSubject) {
        Intrinsics.checkNotNullParameter(mailSubject, "mailSubject");
        return BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoyaltyProgramViewModel$writeMail$1(this, mailSubject, null), 3, null);
    }

    @Override
    public final void k(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1777267855);
        // The handler's own composition runs inside this group, before the restart below is
        // registered.
        this.intentHandler.k(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // With no scope returned, no restart is registered.
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectIntent(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object u(Intent intent, Continuation continuation) {
        // Intent handling is passed to intentHandler unchanged.
        return this.intentHandler.u(intent, continuation);
    }

}

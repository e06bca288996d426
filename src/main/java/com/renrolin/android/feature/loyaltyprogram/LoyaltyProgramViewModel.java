/*
 * Base view model for the loyalty program screens. It holds the current LoyaltyProgramState in
 * state, starting at null. It derives the awards, points, client data and card flows from state
 * with flatMapLatest, so each new state swaps all four to the flows built for it. Intent handling
 * is delegated to the injected IntentEvent. Initialization, scope changes and mail writing run as
 * coroutines in viewModelScope.
 */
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
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.renrolin.android.common.event.IntentEvent;

public abstract class LoyaltyProgramViewModel extends ViewModel implements IntentEvent {

    public final Flow<List<LoyaltyProgramAward>> awardsFlow;
    public final Flow<List<LoyaltyProgramAward>> cardFlow;
    public final Flow<LoyaltyProgramClientData> clientDataFlow;
    public final IntentEvent intentHandler;
    public final Flow<Integer> pointsFlow;
    public final MutableStateFlow<String> scopeIdState;
    public final MutableStateFlow<LoyaltyProgramState> state;

    public LoyaltyProgramViewModel(IntentEvent intentEvent) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentHandler = intentEvent;
        this.scopeIdState = StateFlowKt.MutableStateFlow(null);
        // Both flows start at null, so the flatMapLatest helpers below receive that null as their
        // first input.
        this.state = StateFlowKt.MutableStateFlow(null);
        // Each flow switches to the latest loyalty program state
        this.awardsFlow = FlowKt.flatMapLatest(this.state, (s, c) -> AwardsFlatMapLatestKt.awardsFlatMapLatest(s));
        this.pointsFlow = FlowKt.flatMapLatest(this.state, (s, c) -> PointsFlatMapLatestKt.pointsFlatMapLatest(s));
        this.clientDataFlow = FlowKt.flatMapLatest(this.state, (s, c) -> ClientDataFlatMapLatestKt.clientDataFlatMapLatest(s));
        this.cardFlow = FlowKt.flatMapLatest(this.state, (s, c) -> SelectedAwardsFlatMapLatestKt.selectedAwardsFlatMapLatest(s));
        // Launched from the constructor, so initialization starts as soon as the view model exists
        // and is cancelled with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoyaltyProgramViewModelInit(this).run(c));
    }

    public final void setScopeId(String scopeId) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeID");
        // The scope id is stored synchronously, before the action coroutine starts.
        this.scopeIdState.setValue(scopeId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SetScopeIdAction(this).invoke(scopeId, c));
    }

    public final Job writeMail(String mailSubject) {
        Intrinsics.checkNotNullParameter(mailSubject, "mailSubject");
        // Returns the Job so a caller can wait for or cancel the mail action.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new WriteMailAction(this, mailSubject).invoke(c));
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(-1777267855);
        // Runs the wrapped handler's composable inside this method's restart group.
        this.intentHandler.CollectIntent(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition Compose calls this lambda, which reruns CollectIntent with the same
            // context and the original changed flags with bit 1 set.
            scope.updateScope((c, changedFlags) -> { CollectIntent(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // This is a suspending call in Java form: the result is the handler's value or the
        // coroutine-suspended marker, passed back unchanged.
        return this.intentHandler.handleIntent(intent, continuation);
    }

}

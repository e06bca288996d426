/*
 * Backs the loyalty program join screen. It holds the screen state in a MutableStateFlow that
 * starts with both flags false, starts loading the program info in a coroutine as soon as it is
 * built, and opens links through a fresh coroutine on each call. It implements IntentEvent and
 * GenericEvent by passing every call to the injected instances, so composables can collect intents
 * and events through the view model. Each Collect method wraps its delegate call in a Compose
 * restart group and registers the same call for recomposition.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.usecase.AddAcceptLoyaltyProgramUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.GetLoyaltyStatusUseCase;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;
import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;

public final class LoyaltyProgramJoinViewModel extends ViewModel implements IntentEvent, GenericEvent {
    public final AddAcceptLoyaltyProgramUseCase acceptLoyaltyProgramUseCase;
    public final GetUserUseCase getUserUseCase;
    public final GenericEvent genericEvent;
    public final GetLoyaltyStatusUseCase joinLoyaltyProgramUseCase;
    public LoyaltyProgramData joinInteraction;
    public final GetLoyaltyProgramInfoUseCase loyaltyProgramInfoUseCase;
    public final IntentEvent intentEvent;
    public final MutableStateFlow<LoyaltyProgramJoinUiState> uiState;

    /**
     * Every parameter is null-checked first, so a missing dependency fails before any field is set
     * or the loader is launched.
     */
    public LoyaltyProgramJoinViewModel(IntentEvent intentEvent, GetLoyaltyProgramInfoUseCase getLoyaltyProgramInfoUseCase, AddAcceptLoyaltyProgramUseCase addAcceptLoyaltyProgramUseCase, GetLoyaltyStatusUseCase joinLoyaltyProgramUseCase, SetSingleEventEntityUseCase setSingleEventEntity, GetUserUseCase getUser, GenericEvent event) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(getLoyaltyProgramInfoUseCase, "getLoyaltyProgramInfoUseCase");
        Intrinsics.checkNotNullParameter(addAcceptLoyaltyProgramUseCase, "addAcceptLoyaltyProgramUseCase");
        Intrinsics.checkNotNullParameter(joinLoyaltyProgramUseCase, "joinLoyaltyProgramUseCase");
        Intrinsics.checkNotNullParameter(setSingleEventEntity, "setSingleEventEntity");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(event, "event");
        this.loyaltyProgramInfoUseCase = getLoyaltyProgramInfoUseCase;
        this.acceptLoyaltyProgramUseCase = addAcceptLoyaltyProgramUseCase;
        this.joinLoyaltyProgramUseCase = joinLoyaltyProgramUseCase;
        this.getUserUseCase = getUser;
        this.intentEvent = intentEvent;
        this.genericEvent = event;
        this.uiState = StateFlowKt.MutableStateFlow(new LoyaltyProgramJoinUiState(false, false));
        // Kept last so every field, uiState included, is assigned before this is handed to
        // LoyaltyProgramInfoLoader.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoyaltyProgramInfoLoader(this).load(continuation));
    }

    /**
     * Forwards onEventReceived to genericEvent inside a restart group with a fixed key; when
     * Compose returns a scope, the lambda repeats this same call, reusing the captured changed
     * with its lowest bit set and ignoring changedFlags.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(517107765);
        // changed & 14 keeps only the bits worth 2, 4 and 8: 23 becomes 6.
        this.genericEvent.CollectEvent(onEventReceived, composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Each call launches a fresh OpenLinkHandler and returns its job; unlike the other parameters
     * here, str is not checked for null.
     */
    public final Job openLink(String str) {
        // The job lives in viewModelScope, so it is cancelled when the view model is cleared; the
        // returned Job lets a caller cancel it sooner.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OpenLinkHandler(this, str).open(continuation));
    }

    /**
     * The continuation passes straight through, so suspension and resumption happen entirely
     * inside genericEvent.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    /**
     * Same restart-group pattern as CollectEvent, but the delegate always receives flags 8,
     * whatever changed holds.
     */
    @Override // com.renrolin.android.common.event.IntentEvent
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(1307201829);
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectIntent(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * value and onEventReceived are checked before the group opens; the delegate gets changed &
     * 112, the bits worth 16, 32 and 64, with 8 always added, so 48 becomes 56.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-148374408);
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same flag arithmetic as CollectEventIf, keyed by a Class instead of a value; changed 0 still
     * passes 8.
     */
    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1493075762);
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The intent is handed on without a null check, unlike the parameters of the Collect methods,
     * and the same continuation is passed with it.
     */
    @Override // com.renrolin.android.common.event.IntentEvent
    public final Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

/*
 * Backs a loyalty program start screen: it holds a state flow of LoyaltyProgramStartUiState,
 * starts one coroutine from the constructor that runs loadLoyaltyProgramData with this instance,
 * and forwards every GenericEvent and IntentEvent call to the two injected delegates. Each
 * composable Collect method wraps its delegate call in a Compose restart group and registers a
 * lambda that calls the same method again, so Compose can rerun just that call. The suspend
 * methods emit and handleIntent return whatever the delegate returns, so they suspend exactly when
 * the delegate does.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;

public final class LoyaltyProgramStartViewModel extends ViewModel implements GenericEvent, IntentEvent {
    /**
     * Public and mutable, and not assigned anywhere in this class, so it stays null until some
     * other code sets it; readers must allow for null.
     */
    public LoyaltyProgramData loyaltyProgramData;
    public final GetLoyaltyProgramInfoUseCase getLoyaltyProgramInfoUseCase;
    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow<LoyaltyProgramStartUiState> uiState;
    public final GenericEvent genericEvent;
    public final IntentEvent intentEvent;

    /**
     * Each dependency is null-checked first, so a null argument fails before any field is stored
     * or any coroutine starts.
     */
    public LoyaltyProgramStartViewModel(IntentEvent intentEvent, GenericEvent genericEvent, GetLoyaltyProgramInfoUseCase getLoyaltyProgramInfoUseCase, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(getLoyaltyProgramInfoUseCase, "getLoyaltyProgramInfoUseCase");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.getLoyaltyProgramInfoUseCase = getLoyaltyProgramInfoUseCase;
        this.dispatcher = dispatcher;

        this.genericEvent = genericEvent;
        this.intentEvent = intentEvent;
        this.uiState = StateFlowKt.MutableStateFlow(new LoyaltyProgramStartUiState());

        // Runs in viewModelScope on the injected dispatcher, so the load is cancelled when the
        // view model is cleared; uiState and both delegates are assigned above because the
        // launched body receives this and may start running before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (s, c) -> LoadLoyaltyProgramDataKt.loadLoyaltyProgramData(this, c));
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(396304429);
        // 14 is binary 1110, so only bits 1 to 3 of $changed, which Compose uses for the first
        // parameter, reach the delegate; for example $changed 7 becomes 6.
        this.genericEvent.CollectEvent(onEventReceived, $composer2, $changed & 14);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null result means Compose needs no restart lambda for this group, so none is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                // On restart Compose supplies a fresh composer, the original arguments are reused,
                // and bit 0, which Compose reads as the force flag, is set, so an original 6 is
                // passed as 7; the changed value Compose hands in is not used.
                CollectEvent(onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Object emit(Object event, Continuation $completion) {
        return this.genericEvent.emit(event, $completion);
    }

    @Override
    public final void CollectIntent(Context context, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-532511459);
        // Unlike the other Collect methods, the caller's $changed is not passed on; the constant 8
        // (bit 3 only) is sent every time.
        this.intentEvent.CollectIntent(context, $composer2, 8);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectIntent(context, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(818063280);
        // 112 keeps bits 4 to 6 of $changed, the slot of onEventReceived, and 8 always sets bit 3;
        // for $changed 48 the delegate gets 56.
        this.genericEvent.CollectEventIf(value, onEventReceived, $composer2, ($changed & 112) | 8);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventIf(value, onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1998679018);
        this.genericEvent.CollectEventOf(type, onEventReceived, $composer2, ($changed & 112) | 8);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventOf(type, onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation $completion) {
        return this.intentEvent.handleIntent(intent, $completion);
    }
}

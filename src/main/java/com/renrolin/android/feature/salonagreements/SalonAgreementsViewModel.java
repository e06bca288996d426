/*
 * Holds the agreements form state and hands out a read-only view of it, while event collection and
 * emission go to an injected GenericEvent. The action handler writes mutableState directly and
 * launches validation on defaultDispatcher in this view model's scope. Each Collect method wraps
 * the delegate call in a Compose restart group, so Compose can rerun just that call.
 */
package com.renrolin.android.feature.salonagreements;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SalonAgreementsViewModel extends ViewModel implements GenericEvent {
    /**
     * SalonAgreementsActionHandler.onContinue runs form validation on this dispatcher.
     */
    public final CoroutineDispatcher defaultDispatcher;
    public final GenericEvent event;
    /**
     * Public and writable so the handler can update it with compareAndSet; readers get state,
     * which cannot be written.
     */
    public final MutableStateFlow<SalonAgreementsUiState> mutableState;
    public final StateFlow<SalonAgreementsUiState> state;

    public SalonAgreementsViewModel(CoroutineDispatcher coroutineDispatcher, GenericEvent genericEvent) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(genericEvent, "event");
        this.defaultDispatcher = coroutineDispatcher;
        this.event = genericEvent;
        // Both fields start empty and already flagged as errors, but showErrors starts false, so
        // the errors are in the state before anything asks to show them.
        MutableStateFlow<SalonAgreementsUiState> mutableStateFlow = StateFlowKt.MutableStateFlow(new SalonAgreementsUiState(new AgreementInputField(), new AgreementInputField(), false));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(1396304485);
        // The delegate does the actual collection; this wrapper only adds the restart group around
        // it.
        this.event.CollectEvent(eventHandler, composer, changed & 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When Compose returns a scope, it keeps this lambda and calls it to recompose this
            // call alone, with the same handler and changed with bit 1 set.
            scope.updateScope((c, changedFlags) -> { CollectEvent(eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(1904306690);
        this.event.CollectEventIf(value, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        composer.startRestartGroup(-82423928);
        this.event.CollectEventOf(type, eventHandler, composer, (changed & 112) | 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        // Suspends as the delegate does and returns its result unchanged, so emitting on the view
        // model is the same as emitting on event.
        return this.event.emit(obj, continuation);
    }
}

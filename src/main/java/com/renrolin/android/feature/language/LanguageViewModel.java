/*
 * Holds the language list as a StateFlow and forwards every GenericEvent call to an injected
 * GenericEvent. The constructor seeds the state with an empty list, then launches
 * LanguageViewModelInitializer in the view model's scope and hands it this instance. Each Collect
 * method opens its own Compose restart group and delegates inside it. It then registers a lambda
 * that reruns the same call with the same arguments when Compose restarts that group.
 */
package com.renrolin.android.feature.language;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SetAppLanguageUseCase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.renrolin.android.common.event.GenericEvent;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
public final class LanguageViewModel extends ViewModel implements GenericEvent {

    public final GetAppLanguageUseCase getAppLanguage;
    public final SetAppLanguageUseCase setAppLanguage;
    public final GenericEvent genericEvent;
    public final MutableStateFlow<LanguageUiState> state;
    public final StateFlow<LanguageUiState> stateFlow;


    public LanguageViewModel(GetAppLanguageUseCase getAppLanguageUseCase, SetAppLanguageUseCase setAppLanguageUseCase, GenericEvent genericEvent) {
        super();
        Intrinsics.checkNotNullParameter(getAppLanguageUseCase, "getAppLanguage");
        Intrinsics.checkNotNullParameter(setAppLanguageUseCase, "setAppLanguage");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.getAppLanguage = getAppLanguageUseCase;
        this.setAppLanguage = setAppLanguageUseCase;
        this.genericEvent = genericEvent;
        this.state = StateFlowKt.MutableStateFlow(new LanguageUiState(EmptyList.INSTANCE));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Started after state and stateFlow are set, because the initializer receives this; the
        // job is cancelled with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LanguageViewModelInitializer(this).run(c));
    }

    @Override
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each Collect method uses its own fixed group key, so Compose can tell their groups
        // apart.
        composerImpl.startRestartGroup(-459994597);
        // changed & 14 keeps only bits 1–3 before passing the flags on; e.g. 15 becomes 14.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        // A null scope means no restart lambda is registered, so Compose does not rerun this call
        // by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores an object holding this, eventHandler and the original changed. This happens
            // only when endRestartGroup() returns non-null.
            scope.updateScope((c, changedFlags) -> { CollectEvent(eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Returns whatever the delegate returns, so any suspension passes straight through.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1624531550);
        // Keeps bits 4–6 of changed and sets bit 3; e.g. 115 gives (115 & 112) | 8 = 120.
        this.genericEvent.CollectEventIf(value, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a rerun the original changed is passed with bit 0 set; e.g. 6 becomes 7.
            scope.updateScope((c, changedFlags) -> { CollectEventIf(value, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1607183080);
        // Handles the flags as CollectEventIf does: bits 4–6 are kept and bit 3 is set before
        // delegating.
        this.genericEvent.CollectEventOf(type, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Assigned only when endRestartGroup() returns non-null. It keeps type, eventHandler and the
            // original changed.
            scope.updateScope((c, changedFlags) -> { CollectEventOf(type, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

/*
 * Holds the currency picker's state and relays generic events through an injected GenericEvent.
 * Construction seeds the state with an empty currency list and the default language, exposes it
 * read-only as uiState, and launches a coroutine in the view model scope that calls
 * loadCurrencyState with this instance. The three Collect methods each open a Compose restart
 * group, forward to the matching GenericEvent method with masked flags, and register themselves to
 * rerun on recomposition; emit forwards directly.
 */
package com.renrolin.android.feature.currency;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.SetCurrencyUseCase;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.collections.CollectionsKt;

public final class CurrencyViewModel extends ViewModel implements GenericEvent {
    public final GetCurrencyUseCase getCurrency;
    public final SetCurrencyUseCase setCurrency;
    public final GetAppLanguageUseCase getLanguage;
    public final GenericEvent genericEvent;
    /**
     * The only writable handle on the state; readers should use uiState, a read-only view over
     * this same flow.
     */
    public final MutableStateFlow<CurrencyUiState> currencyState;
    public final StateFlow<CurrencyUiState> uiState;

    public CurrencyViewModel(GetCurrencyUseCase getCurrencyUseCase, SetCurrencyUseCase setCurrencyUseCase, GetAppLanguageUseCase getAppLanguageUseCase, GenericEvent genericEvent) {
        Intrinsics.checkNotNullParameter(getCurrencyUseCase, "getCurrency");
        Intrinsics.checkNotNullParameter(setCurrencyUseCase, "setCurrency");
        Intrinsics.checkNotNullParameter(getAppLanguageUseCase, "getLanguage");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.getCurrency = getCurrencyUseCase;
        this.setCurrency = setCurrencyUseCase;
        this.getLanguage = getAppLanguageUseCase;
        this.genericEvent = genericEvent;
        // Until something replaces this seed, observers see an empty list, so selectedCurrency
        // returns the default currency.
        this.currencyState = StateFlowKt.MutableStateFlow(new CurrencyUiState(CollectionsKt.emptyList(), Language.Companion.default_()));
        this.uiState = FlowKt.asStateFlow(this.currencyState);
        // The coroutine belongs to the view model scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CurrencyViewModel1Kt.loadCurrencyState(this, c));
    }

    @Override
    public void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key given to startRestartGroup identifies this group; each Collect method in this
        // class uses its own distinct key.
        composerImpl.startRestartGroup(777813620);
        // Only bits 1 to 3 of the flags are passed on. For example, changed = 0x1f gives 0x1f & 0xe =
        // 0xe.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 0xe);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The rerun passes the original changed value with bit 0 set, not the masked value sent to
        // the delegate.
        scope.updateScope((c, changedFlags) -> { CollectEvent(eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Passes the object and continuation straight to the delegate and returns its result,
        // which may be the coroutine suspension marker.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1432627529);
        // Bits 4 to 6 are kept and 8 is always set. For example, changed = 0xff gives 0x70 | 8 = 0x78.
        this.genericEvent.CollectEventIf(value, eventHandler, composerImpl, changed & 0x70 | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same rerun pattern as CollectEvent, keeping value and eventHandler so the rerun targets
        // the same filter.
        scope.updateScope((c, changedFlags) -> { CollectEventIf(value, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-369374863);
        // Same flag masking as in CollectEventIf: changed & 0x70, then OR 8.
        this.genericEvent.CollectEventOf(type, eventHandler, composerImpl, changed & 0x70 | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reruns with the same event class and handler.
        scope.updateScope((c, changedFlags) -> { CollectEventOf(type, eventHandler, c, changed | 1); return kotlin.Unit.INSTANCE; });
    }
}

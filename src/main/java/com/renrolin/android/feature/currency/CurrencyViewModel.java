package com.renrolin.android.feature.currency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.SetCurrencyUseCase;

import event.GenericEvent;

import h5.k_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Currency picker view model. Until CurrencyViewModel$1 writes to currencyState, the state holds
 * an empty list and the default language.
 */
public final class CurrencyViewModel extends y0_2 implements GenericEvent {
    public final GetCurrencyUseCase getCurrency;
    public final SetCurrencyUseCase setCurrency;
    public final GetAppLanguageUseCase getLanguage;
    public final GenericEvent genericEvent;
    public final r0_2 currencyState;
    public final e0_2 uiState;

    public CurrencyViewModel(GetCurrencyUseCase getCurrencyUseCase, SetCurrencyUseCase setCurrencyUseCase, GetAppLanguageUseCase getAppLanguageUseCase, GenericEvent genericEvent) {
        fg.g_2.k(getCurrencyUseCase, "getCurrency");
        fg.g_2.k(setCurrencyUseCase, "setCurrency");
        fg.g_2.k(getAppLanguageUseCase, "getLanguage");
        fg.g_2.k(genericEvent, "genericEvent");
        this.getCurrency = getCurrencyUseCase;
        this.setCurrency = setCurrencyUseCase;
        this.getLanguage = getAppLanguageUseCase;
        this.genericEvent = genericEvent;
        this.currencyState = h_2.c(new CurrencyUiState(EmptyList.a, Language.Companion.default_()));
        // uiState is built over currencyState, so updates belong in currencyState.
        this.uiState = new e0_2(this.currencyState);
        // Work is started from the constructor, so it begins as soon as the view model exists.
        k_2.L(o_2.V(this), null, null, new CurrencyViewModel$1(this, null), 3);
    }

    @Override
    public void CollectEvent(xg.k_2 eventHandler, Composer composer, int i) {
        fg.g_2.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(777813620);
        // Only bits 1 to 3 of the flags are passed on. For example, i = 0x1f gives 0x1f & 0xe =
        // 0xe.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, i & 0xe);
        q1_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        // The stored callback keeps the same handler and flags as this call.
        scope.d = new CurrencyViewModel$CollectEvent$1(this, eventHandler, i);
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.c_2 continuation) {
        // The delegate's result is returned unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public void CollectEventIf(Object obj, xg.k_2 eventHandler, Composer composer, int i) {
        fg.g_2.k(obj, "value");
        fg.g_2.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1432627529);
        // Bits 4 to 6 are kept and 8 is always set. For example, i = 0xff gives 0x70 | 8 = 0x78.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, i & 0x70 | 8);
        q1_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new CurrencyViewModel$CollectEventIf$1(this, obj, eventHandler, i);
    }

    @Override
    public void CollectEventOf(Class cls, xg.k_2 eventHandler, Composer composer, int i) {
        fg.g_2.k(cls, "type");
        fg.g_2.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-369374863);
        // Same flag masking as in CollectEventIf: i & 0x70, then OR 8.
        this.genericEvent.CollectEventOf(cls, eventHandler, composerImpl, i & 0x70 | 8);
        q1_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new CurrencyViewModel$CollectEventOf$1(this, cls, eventHandler, i);
    }
}

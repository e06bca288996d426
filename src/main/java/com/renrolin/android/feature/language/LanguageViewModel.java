package com.renrolin.android.feature.language;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SetAppLanguageUseCase;

import coroutines.BuildersKt;

import events.GenericEvent;

import functions.ComposeKey;
import functions.EventHandler;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

import util.Intrinsics;

/**
 * Implements GenericEvent by forwarding every event call to the injected genericEvent. Screens can
 * therefore collect events from the view model itself.
 */
public final class LanguageViewModel extends ViewModel implements GenericEvent {

    public final GetAppLanguageUseCase getAppLanguage;
    public final SetAppLanguageUseCase setAppLanguage;
    public final GenericEvent genericEvent;
    public final r0_2 state;
    public final e0_2 stateFlow;


    public LanguageViewModel(GetAppLanguageUseCase getAppLanguageUseCase, SetAppLanguageUseCase setAppLanguageUseCase, GenericEvent genericEvent) {
        super();
        Intrinsics.k(getAppLanguageUseCase, "getAppLanguage");
        Intrinsics.k(setAppLanguageUseCase, "setAppLanguage");
        Intrinsics.k(genericEvent, "genericEvent");
        this.getAppLanguage = getAppLanguageUseCase;
        this.setAppLanguage = setAppLanguageUseCase;
        this.genericEvent = genericEvent;
        // The initial state has an empty language list.
        this.state = h_2.c(new LanguageUiState(EmptyList.INSTANCE));
        this.stateFlow = new e0_2(this.state);
        // Launched only after state and stateFlow are assigned, because the coroutine receives
        // this.
        BuildersKt.L(o_2.V(this), null, null, new LanguageViewModel$1(this, null), 3);
    }

    /**
     * Only the bits of changed under mask 14 (binary 1110) reach the delegate.
     */
    @Override
    public final void collectEvent(EventHandler eventHandler, Composer composer, int changed) {
        Intrinsics.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-459994597);
        ComposeKey composeKey = p_2.a;
        this.genericEvent.collectEvent(eventHandler, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores an object holding this, eventHandler and the original changed. This happens
            // only when v() returns non-null.
            scope.d = new LanguageViewModel$CollectEvent$1(this, eventHandler, changed);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Forwarded unchanged to genericEvent; its result is returned as is.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void collectEventIf(Object value, EventHandler eventHandler, Composer composer, int changed) {
        Intrinsics.k(value, "value");
        Intrinsics.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1624531550);
        ComposeKey composeKey = p_2.a;
        // Keeps the bits of changed under mask 112 (binary 1110000) and always sets 8. For
        // example, changed 0x35 gives 0x30 | 8 = 0x38.
        this.genericEvent.collectEventIf(value, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Holds value, eventHandler and the unmasked changed, so the stored object sees the
            // caller's original flags.
            scope.d = new LanguageViewModel$CollectEventIf$1(this, value, eventHandler, changed);
        }
    }

    @Override
    public final void collectEventOf(Class type, EventHandler eventHandler, Composer composer, int changed) {
        Intrinsics.k(type, "type");
        Intrinsics.k(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1607183080);
        ComposeKey composeKey = p_2.a;
        // Same masking as collectEventIf: (changed & 112) | 8.
        this.genericEvent.collectEventOf(type, eventHandler, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Assigned only when v() returns non-null. It keeps type, eventHandler and the
            // original changed.
            scope.d = new LanguageViewModel$CollectEventOf$1(this, type, eventHandler, changed);
        }
    }
}

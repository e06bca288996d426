/*
 * Holds the landing page's url state and the landing page url, and implements ToastEvent and
 * GenericEvent by handing each call to the objects passed to its constructor. The suspend methods
 * emit and showToast pass their arguments straight to the delegate and return its result. Each
 * composable collector first opens a restart group and then calls the delegate. It then closes the
 * group, and when the composer returns a scope, it registers a lambda that re-runs the same method
 * with the same arguments. LandingPageWebViewClient writes urlState and reads landingPageUrl.
 */
package com.renrolin.android.feature.ratelandingpage;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetLandingPagesUseCase;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

public final class RateLandingPageViewModel extends ViewModel implements ToastEvent,
    GenericEvent {

    public final GetLandingPagesUseCase getLandingPages;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;

    /**
     * Starts as an empty string, and LandingPageWebViewClient replaces it through compareAndSet in
     * a retry loop.
     */
    public final MutableStateFlow<String> urlState = StateFlowKt.MutableStateFlow("");

    /**
     * This is not set by the constructor, so it stays null until assigned from outside, and the
     * web view client passes whatever value it holds to handleUrl.
     */
    public String landingPageUrl;

    public RateLandingPageViewModel(
        GetLandingPagesUseCase getLandingPages,
        ToastEvent toastEvent,
        GenericEvent genericEvent
    ) {
        super();
        this.getLandingPages = getLandingPages;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int $changed) {

        // Opens the group that endRestartGroup closes below, and the two calls must stay paired
        // around the delegate call.
        composer.startRestartGroup(-1520992315);

        this.genericEvent.CollectEvent(onEventReceived, composer, $changed & 14);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // Nothing is stored when endRestartGroup() returns null.
        if (recomposeScope != null) {
            // The lambda ignores its second argument and calls CollectEvent again with the
            // composer it receives, so the delegate's collector is set up again when the scope
            // restarts.
            recomposeScope.updateScope((rc, rf) -> { CollectEvent(onEventReceived, rc, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object event, Continuation $completion) {
        // Returns whatever genericEvent.emit returns, so if the delegate suspends, this call
        // suspends with it.
        return this.genericEvent.emit(event, $completion);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer,
                                     int $changed) {

        composer.startRestartGroup(-1012990110);

        // Unlike CollectEvent, this passes the delegate a value built from $changed & 112 with the
        // 8 bit set.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, $changed & 112 | 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((rc, rf) -> { CollectEventIf(value, onEventReceived, rc, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation $completion) {
        // Same pass-through as emit, here to toastEvent.
        return this.toastEvent.showToast(textArgs, $completion);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer,
                                     int $changed) {

        composer.startRestartGroup(1295246568);

        // The value arguments, type here and value in CollectEventIf, are captured by the restart
        // lambda, so a restart collects the same event kind again.
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, $changed & 112 | 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((rc, rf) -> { CollectEventOf(type, onEventReceived, rc, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int $changed) {
        composer.startRestartGroup(-742545752);

        // The delegate gets a fixed 8 here instead of bits taken from $changed.
        this.toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Null from endRestartGroup means nothing is registered, the same as in the other
            // collectors.
            recomposeScope.updateScope((rc, rf) -> { CollectToast(context, rc, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

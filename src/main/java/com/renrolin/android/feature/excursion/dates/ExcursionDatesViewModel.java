/*
 * Backs the excursion dates feature. It keeps the get and set search-params use cases and a
 * CalendarState built on the injected dispatcher, and it starts loadInitialState in viewModelScope
 * once construction finishes. GenericEvent and ToastEvent are implemented by forwarding each call
 * to the injected genericEvent and toastEvent. The composable Collect methods wrap that forwarding
 * in a Compose restart group and, when Compose asks, register a lambda that reruns the same method
 * with changed | 1.
 */
package com.renrolin.android.feature.excursion.dates;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase;
import com.renrolin.android.domain.usecase.SetExcursionSearchParamsUseCase;
import com.renrolin.android.feature.calendar.model.CalendarState;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExcursionDatesViewModel extends ViewModel implements GenericEvent, ToastEvent {
    /**
     * Static, so one object is shared by every instance of this class.
     */
    public static final Object LOCK = new Object();
    public final CalendarState calendarState;
    public final CoroutineDispatcher defaultDispatcher;
    public final GenericEvent genericEvent;
    public final GetExcursionSearchParamsUseCase getSearchParamsUseCase;
    public final SetExcursionSearchParamsUseCase setSearchParamsUseCase;
    public final ToastEvent toastEvent;

    public ExcursionDatesViewModel(GetExcursionSearchParamsUseCase getExcursionSearchParams, SetExcursionSearchParamsUseCase setExcursionSearchParams, GenericEvent genericEvent, ToastEvent toastEvent, CoroutineDispatcher coroutineDispatcher) {
        this.getSearchParamsUseCase = getExcursionSearchParams;
        this.setSearchParamsUseCase = setExcursionSearchParams;
        this.defaultDispatcher = coroutineDispatcher;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        // Uses the injected dispatcher too, the same one stored in defaultDispatcher.
        this.calendarState = new CalendarState(false, coroutineDispatcher, null, 5);
        // Runs last in the constructor because loadInitialState receives this and needs
        // every field already set.
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> loadInitialState = (scope, continuation) -> ExcursionDatesViewModelActionsKt.loadInitialState(this, continuation);
        // EmptyCoroutineContext adds nothing, so the load runs on viewModelScope's own dispatcher
        // and is cancelled with that scope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadInitialState);
    }

    @Override
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each Collect method opens a group with its own fixed key and pairs it with
        // endRestartGroup below, keeping the composer's groups balanced.
        composerImpl.startRestartGroup(-54814490);
        // Passes only the bits of changed kept by 14. For example, changed = 15 gives 14.
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means Compose needs no restart for this group, so nothing is registered.
        if (endRestartGroup != null) {
            // A non-null group gets an object that captures this, the handler and the original changed,
            // not the masked value.
            endRestartGroup.updateScope((rc, rf) -> { CollectEvent(eventHandler, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventIf(Object obj, Function1 eventHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(52976579);
        // Keeps the bits of changed under 0x70 and always sets 8. For example, changed = 0x7F gives 0x78.
        this.genericEvent.CollectEventIf(obj, eventHandler, composerImpl, (changed & 0x70) | 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda ignores its second argument and sets bit 0 of the original
            // changed; for example, 0x70 becomes 0x71.
            endRestartGroup.updateScope((rc, rf) -> { CollectEventIf(obj, eventHandler, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventOf(Class cls, Function1 eventHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(967109321);
        // Same masking as collectEventIf. For example, changed = 0x15 gives 0x18.
        this.genericEvent.CollectEventOf(cls, eventHandler, composerImpl, (changed & 0x70) | 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, rf) -> { CollectEventOf(cls, eventHandler, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        // Returns the delegate's result unchanged, so a suspension inside genericEvent suspends
        // this call too.
        return this.genericEvent.emit(obj, $completion);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-416015223);
        // Always passes 8, whatever changed is, but the restart object below still gets the original changed.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, rf) -> { CollectToast(context, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation $completion) {
        // Forwards to toastEvent with the same continuation and returns its result as is.
        return this.toastEvent.showToast(textArgs, $completion);
    }
}

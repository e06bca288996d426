/*
 * View model for the favorite groups screen that holds its UI state and forwards three event
 * contracts to injected delegates: snackbar calls to snackBarEvent, trackEvent to eventCollector,
 * and emit and the Collect methods to genericEvent. Construction sets a loading state with an
 * empty list and at once launches two coroutines in viewModelScope, one running FavoriteGroupsLoad
 * and one FavoriteGroupsFeedback, each given this view model. deleteGroup and moveRateToGroups
 * also only launch work and return. All launched work is cancelled with viewModelScope when the
 * view model is cleared.
 */
package com.renrolin.android.feature.favorites.groups;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;

import com.renrolin.android.common.event.impl.EventSink;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.MoveRateToGroupsUseCase;
import com.renrolin.android.domain.usecase.UseCaseDefaults;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.SnackBarEvent;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class FavoriteGroupsViewModel extends ViewModel implements SnackBarEvent, EventCollector, GenericEvent {
    public final GetFavoritesImportUseCase getGroupsFromFavorites;
    public final GetUserUseCase getUser;
    public final DeleteFavoriteGroupUseCase deleteFavoriteGroup;
    public final MoveRateToGroupsUseCase moveRateToGroups;
    public final SnackBarEvent snackBarEvent;
    public final EventLogger eventLogger;
    public final UseCaseDefaults userFeedback;
    public final EventCollector eventCollector;
    public final GenericEvent genericEvent;
    /**
     * Writable state, of which stateFlow is a read-only view. The launched coroutines receive this
     * view model and so can reach it.
     */
    public final MutableStateFlow<FavoriteGroupsUiState> state;
    public final StateFlow<FavoriteGroupsUiState> stateFlow;

    /**
     * Each of the nine dependencies is null-checked before any field is set. A failed check
     * throws, and then no coroutine is launched.
     */
    public FavoriteGroupsViewModel(GetFavoritesImportUseCase getGroupsFromFavoritesUseCase, GetUserUseCase getUserUseCase, DeleteFavoriteGroupUseCase deleteFavoriteGroupUseCase, MoveRateToGroupsUseCase moveRateToGroupsUseCase, SnackBarEvent snackBarEvent, EventLogger eventLogger, UseCaseDefaults userFeedbackUseCase, EventCollector eventCollector, GenericEvent genericEvent) {
        Intrinsics.checkNotNullParameter(getGroupsFromFavoritesUseCase, "getGroupsFromFavorites");
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUser");
        Intrinsics.checkNotNullParameter(deleteFavoriteGroupUseCase, "deleteFavoriteGroup");
        Intrinsics.checkNotNullParameter(moveRateToGroupsUseCase, "moveRateToGroups");
        Intrinsics.checkNotNullParameter(snackBarEvent, "snackBarEvent");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(userFeedbackUseCase, "userFeedback");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.getGroupsFromFavorites = getGroupsFromFavoritesUseCase;
        this.getUser = getUserUseCase;
        this.deleteFavoriteGroup = deleteFavoriteGroupUseCase;
        this.moveRateToGroups = moveRateToGroupsUseCase;
        this.snackBarEvent = snackBarEvent;
        this.eventLogger = eventLogger;
        this.userFeedback = userFeedbackUseCase;
        this.eventCollector = eventCollector;
        this.genericEvent = genericEvent;
        // The initial state has isLoading true, no groups, the user not logged in and the import
        // box hidden, so the screen starts as loading until state is updated.
        this.state = StateFlowKt.MutableStateFlow(new FavoriteGroupsUiState(CollectionsKt.emptyList(), false, false, true));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Both launches use CoroutineStart.DEFAULT, so they are scheduled right away and run
        // concurrently with no order between them. They come after state and stateFlow are
        // assigned, so those fields are set when the coroutines run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new FavoriteGroupsLoad(this).invoke(c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new FavoriteGroupsFeedback(this).invoke(c));
    }

    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // Each Collect method uses its own fixed restart-group key and must close it with
        // endRestartGroup.
        composer.startRestartGroup(-1548018290);
        // Only the bits of $changed under mask 14 reach the delegate.
        this.genericEvent.CollectEvent(onEventReceived, composer, $changed & 14);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls CollectEvent again on this view model with the same
            // callback and adds 1 to $changed.
            endRestartGroup.updateScope((c, changed) -> {
                CollectEvent(onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Snackbar events of the groups screen. */
    public enum Event {
        OnDeleteGroup
    }

    /**
     * Returns immediately. Deletion runs in a viewModelScope coroutine with the given id and is
     * cancelled if the scope ends first.
     */
    public final void deleteGroup(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new FavoriteGroupsDeleteGroup(this, groupId).invoke(c));
    }

    /**
     * Like deleteGroup, this only launches a coroutine carrying rateEntityId and returns at once.
     * Calling it twice launches two independent coroutines.
     */
    public final void moveRateToGroups(String rateEntityId) {
        Intrinsics.checkNotNullParameter(rateEntityId, "rateEntityId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new FavoriteGroupsMoveRateToGroups(this, rateEntityId).invoke(c));
    }

    /**
     * Passes straight to snackBarEvent, with the delay and both text arguments unchanged.
     */
    @Override public Object showSnackBar(Object value, TextArgs args1, TextArgs args2, long delayMillis, Continuation continuation) { return snackBarEvent.showSnackBar(value, args1, args2, delayMillis, continuation); }

    /**
     * Listeners are registered on snackBarEvent, and removeListener below removes them from the
     * same delegate.
     */
    @Override public void addListener(EventSink listener) { Intrinsics.checkNotNullParameter(listener, "listener"); snackBarEvent.addListener(listener); }

    @Override public Object clearEvents(Continuation continuation) { return snackBarEvent.clearEvents(continuation); }

    /**
     * emit is routed to genericEvent, while snackbar events go through showSnackBar or emitEvent.
     */
    @Override public Object emit(Object value, Continuation continuation) { return genericEvent.emit(value, continuation); }

    @Override
    public void CollectSnackBar(Context context, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(694327701);
        // Passes a fixed 8 as the delegate's changed flags instead of deriving them from $changed.
        this.snackBarEvent.CollectSnackBar(context, composer, 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectSnackBar(context, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * eventData must be non-null and is passed to eventCollector unchanged.
     */
    @Override public void trackEvent(Map eventData) { Intrinsics.checkNotNullParameter(eventData, "eventData"); eventCollector.trackEvent(eventData); }

    @Override public void removeListener(EventSink listener) { Intrinsics.checkNotNullParameter(listener, "listener"); snackBarEvent.removeListener(listener); }

    @Override
    public void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1793504849);
        // Keeps the $changed bits under mask 112 and sets bit 8 before delegating.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, ($changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventIf(value, onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards to snackBarEvent with the list and delay as given.
     */
    @Override public Object emitEvent(Object value, List list, TextArgs args, long delayMillis, Continuation continuation) { return snackBarEvent.emitEvent(value, list, args, delayMillis, continuation); }

    @Override
    public void CollectEventOf(Class clazz, Function1 onEventReceived, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(clazz, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(66848779);
        // Same flag handling as CollectEventIf.
        this.genericEvent.CollectEventOf(clazz, onEventReceived, composer, ($changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventOf(clazz, onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

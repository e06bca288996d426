/*
 * Holds the state of the imported-favorites screen and forwards event collection and emission to
 * an injected GenericEvent. The constructor seeds a mutable state flow with an empty, loading
 * state and publishes it read-only as uiState. It then launches two coroutines in the view model
 * scope on the default dispatcher: one runs ImportPopupEventSender and the other runs
 * ImportedFavoritesCollector, whose Job is kept in importJob. Both receive this view model and are
 * cancelled with the view model scope when it is cleared. The three Collect methods wrap their
 * delegation in a Compose restart group.
 */
package com.renrolin.android.feature.favorites.imported;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.GetFavoritesImportStateUseCase;
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;

import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;

import kotlin.collections.EmptyList;

public final class ImportedFavoritesViewModel extends ViewModel implements GenericEvent {
    public final SetSingleEventEntityUseCase setSingleEventEntity;

    public final GetFavoritesImportStateUseCase importFavoriteRates;

    public final DeleteFavoriteGroupUseCase deleteFavoriteGroup;

    public final EventLogger eventLogger;

    /**
     * This field is public and, unlike the other fields, not final, so code that can reach it may
     * replace the collector job or cancel it.
     */
    public Job importJob;

    public final GenericEvent event;

    public final CoroutineDispatcher defaultDispatcher;

    public final GetUserUseCase getUser;

    public final GetFavoritesImportUseCase getFavoriteGroupsUseCase;

    /**
     * This is the only writable handle on the screen state. uiState is a read-only view of the
     * same flow, so each value set here is what collectors of uiState see.
     */
    public final MutableStateFlow<ImportedFavoritesUiState> mutableState;

    public final StateFlow<ImportedFavoritesUiState> uiState;

    public ImportedFavoritesViewModel(GetFavoritesImportStateUseCase importFavoriteRates, SetSingleEventEntityUseCase setSingleEventEntity, GetUserUseCase getUser, GetFavoritesImportUseCase getFavoriteGroupsUseCase, DeleteFavoriteGroupUseCase deleteFavoriteGroup, CoroutineDispatcher defaultDispatcher, GenericEvent event, EventLogger eventLogger) {
        super();
        Intrinsics.checkNotNullParameter(importFavoriteRates, "importFavoriteRates");
        Intrinsics.checkNotNullParameter(setSingleEventEntity, "setSingleEventEntity");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getFavoriteGroupsUseCase, "getFavoriteGroupsUseCase");
        Intrinsics.checkNotNullParameter(deleteFavoriteGroup, "deleteFavoriteGroup");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        this.importFavoriteRates = importFavoriteRates;
        this.setSingleEventEntity = setSingleEventEntity;
        this.getUser = getUser;
        this.getFavoriteGroupsUseCase = getFavoriteGroupsUseCase;
        this.deleteFavoriteGroup = deleteFavoriteGroup;
        this.defaultDispatcher = defaultDispatcher;
        this.event = event;
        this.eventLogger = eventLogger;
        // The seed state has no groups and isLoading true, so the screen shows loading until a new
        // value is set.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ImportedFavoritesUiState(EmptyList.INSTANCE, true));
        this.mutableState = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // Both launches come after mutableState and uiState are assigned. The lambdas capture
        // this, and with a dispatcher the body may start on another thread before the constructor
        // returns, so launching earlier could let it see unset fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), defaultDispatcher, CoroutineStart.DEFAULT, (s, c) -> new ImportPopupEventSender(this).invoke(c));
        // Only this second Job is stored; the Job of the popup sender is discarded.
        this.importJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), defaultDispatcher, CoroutineStart.DEFAULT, (s, c) -> new ImportedFavoritesCollector(this).invoke(c));
    }

    /**
     * Forwards to the injected event. When composerImpl.endRestartGroup() returns a scope, that scope gets an
     * object holding this, the callback and i, the same arguments as this call.
     */
    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // The restart group lets Compose re-run this call on its own, and endRestartGroup must
        // follow the delegated call so the group encloses it.
        composer.startRestartGroup(1223580834);
        // changed & 14 keeps only bits 1 to 3 of changed. For example, changed = 31 passes 14 and changed = 1 passes 0.
        this.event.CollectEvent(onEventReceived, composer, changed & 14);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart, Compose calls CollectEvent again with the same callback and changed | 1,
            // which sets the lowest bit; for example, changed = 6 becomes 7.
            recomposeScope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns whatever the injected event's emit returns for this continuation, including a
        // suspended result, without wrapping it.
        return this.event.emit(value, continuation);
    }

    @Override
    public void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        // value and onEventReceived must be non-null, and these checks run before the restart
        // group opens.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1193443941);
        // (changed & 112) | 8 keeps bits 4 to 6 and always sets bit 3. For example, changed = 0 passes 8 and changed
        // = 255 passes 120.
        this.event.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart, the same value and callback are reused with changed | 1.
            recomposeScope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(1544518175);
        // Passes the same flags as CollectEventIf; for example, changed = 16 passes 24 and changed
        // = 7 passes 8.
        this.event.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}

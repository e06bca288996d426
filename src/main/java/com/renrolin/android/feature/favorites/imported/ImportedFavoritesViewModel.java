package com.renrolin.android.feature.favorites.imported;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.GetFavoritesImportStateUseCase;
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;

import events.EventLogger;
import events.GenericEvent;

import h5.k_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.t1_2;
import kotlinx.coroutines.y_2;

/**
 * Backs the import screen's state. Every GenericEvent method is forwarded to the injected event.
 */
public final class ImportedFavoritesViewModel extends y0_2 implements GenericEvent {
    public final SetSingleEventEntityUseCase setSingleEventEntity;

    public final GetFavoritesImportStateUseCase importFavoriteRates;

    public final DeleteFavoriteGroupUseCase deleteFavoriteGroup;

    public final EventLogger eventLogger;

    public final t1_2 importJob;

    public final GenericEvent event;

    public final y_2 defaultDispatcher;

    public final GetUserUseCase getUser;

    public final GetFavoritesImportUseCase getFavoriteGroupsUseCase;

    public final r0_2 mutableState;

    public final e0_2 uiState;

    public ImportedFavoritesViewModel(GetFavoritesImportStateUseCase importFavoriteRates, SetSingleEventEntityUseCase setSingleEventEntity, GetUserUseCase getUser, GetFavoritesImportUseCase getFavoriteGroupsUseCase, DeleteFavoriteGroupUseCase deleteFavoriteGroup, y_2 defaultDispatcher, GenericEvent event, EventLogger eventLogger) {
        super();
        fg.g_2.k(importFavoriteRates, "importFavoriteRates");
        fg.g_2.k(setSingleEventEntity, "setSingleEventEntity");
        fg.g_2.k(getUser, "getUser");
        fg.g_2.k(getFavoriteGroupsUseCase, "getFavoriteGroupsUseCase");
        fg.g_2.k(deleteFavoriteGroup, "deleteFavoriteGroup");
        fg.g_2.k(defaultDispatcher, "defaultDispatcher");
        fg.g_2.k(event, "event");
        fg.g_2.k(eventLogger, "eventLogger");
        this.importFavoriteRates = importFavoriteRates;
        this.setSingleEventEntity = setSingleEventEntity;
        this.getUser = getUser;
        this.getFavoriteGroupsUseCase = getFavoriteGroupsUseCase;
        this.deleteFavoriteGroup = deleteFavoriteGroup;
        this.defaultDispatcher = defaultDispatcher;
        this.event = event;
        this.eventLogger = eventLogger;
        // The first state is an empty group list with isLoading true, so the screen shows loading
        // until the state is replaced.
        r0_2 stateFlow = kotlinx.coroutines.flow.h_2.c(new ImportedFavoritesUiState(EmptyList.INSTANCE, true));
        this.mutableState = stateFlow;
        this.uiState = new e0_2(stateFlow);
        // Both coroutines start in the constructor on defaultDispatcher, and only the second is
        // kept as importJob. Every field is assigned first, because both launched blocks receive
        // this.
        k_2.L(o_2.V(this), defaultDispatcher, null, new ImportedFavoritesViewModel$1(this, null), 2);
        this.importJob = k_2.L(o_2.V(this), defaultDispatcher, null, new ImportedFavoritesViewModel$2(this, null), 2);
    }

    /**
     * Forwards to the injected event. When composerImpl.v() returns a scope, that scope gets an
     * object holding this, the callback and i, the same arguments as this call.
     */
    @Override
    public void CollectEvent(xg.k_2 onEventReceived, j_2 composer, int i) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(1223580834);
        xg.o_2 composeKey = p_2.a;
        // i & 14 keeps only bits 1 to 3 of i. For example, i = 31 passes 14 and i = 1 passes 0.
        this.event.CollectEvent(onEventReceived, composerImpl, i & 14);
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ImportedFavoritesViewModel$CollectEvent$1(this, onEventReceived, i);
        }
    }

    @Override
    public Object sendEvent(Object value, kotlin.coroutines.c_2 continuation) {
        return this.event.sendEvent(value, continuation);
    }

    @Override
    public void CollectEventIf(Object value, xg.k_2 onEventReceived, j_2 composer, int i) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(1193443941);
        xg.o_2 composeKey = p_2.a;
        // (i & 112) | 8 keeps bits 4 to 6 and always sets bit 3. For example, i = 0 passes 8 and i
        // = 255 passes 120.
        this.event.CollectEventIf(value, onEventReceived, composerImpl, (i & 112) | 8);
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ImportedFavoritesViewModel$CollectEventIf$1(this, value, onEventReceived, i);
        }
    }

    @Override
    public void CollectEventOf(Class type, xg.k_2 onEventReceived, j_2 composer, int i) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(1544518175);
        xg.o_2 composeKey = p_2.a;
        // Uses the same mask as CollectEventIf.
        this.event.CollectEventOf(type, onEventReceived, composerImpl, (i & 112) | 8);
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ImportedFavoritesViewModel$CollectEventOf$1(this, type, onEventReceived, i);
        }
    }
}

package com.renrolin.android.feature.favorites.groups;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.common.event.impl.EventSink;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.GetGroupsFromFavoritesUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.MoveRateToGroupsUseCase;
import com.renrolin.android.domain.usecase.UserFeedbackUseCase;

import event.EventCollector;
import event.EventLogger;
import event.GenericEvent;
import event.SnackBarEvent;

import fg.g_2;

import h5.k_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * View model for the group list. Each event interface it implements is served by forwarding to the
 * matching injected delegate: snackBarEvent, eventCollector or genericEvent.
 */
public final class FavoriteGroupsViewModel extends y0_2 implements SnackBarEvent, EventCollector, GenericEvent {
    public final GetGroupsFromFavoritesUseCase getGroupsFromFavorites;
    public final GetUserUseCase getUser;
    public final DeleteFavoriteGroupUseCase deleteFavoriteGroup;
    public final MoveRateToGroupsUseCase moveRateToGroups;
    public final SnackBarEvent snackBarEvent;
    public final EventLogger eventLogger;
    public final UserFeedbackUseCase userFeedback;
    public final EventCollector eventCollector;
    public final GenericEvent genericEvent;
    public final r0_2 state;
    public final e0_2 stateFlow;

    public FavoriteGroupsViewModel(GetGroupsFromFavoritesUseCase getGroupsFromFavoritesUseCase, GetUserUseCase getUserUseCase, DeleteFavoriteGroupUseCase deleteFavoriteGroupUseCase, MoveRateToGroupsUseCase moveRateToGroupsUseCase, SnackBarEvent snackBarEvent, EventLogger eventLogger, UserFeedbackUseCase userFeedbackUseCase, EventCollector eventCollector, GenericEvent genericEvent) {
        g_2.k(getGroupsFromFavoritesUseCase, "getGroupsFromFavorites");
        g_2.k(getUserUseCase, "getUser");
        g_2.k(deleteFavoriteGroupUseCase, "deleteFavoriteGroup");
        g_2.k(moveRateToGroupsUseCase, "moveRateToGroups");
        g_2.k(snackBarEvent, "snackBarEvent");
        g_2.k(eventLogger, "eventLogger");
        g_2.k(userFeedbackUseCase, "userFeedback");
        g_2.k(eventCollector, "eventCollector");
        g_2.k(genericEvent, "genericEvent");
        this.getGroupsFromFavorites = getGroupsFromFavoritesUseCase;
        this.getUser = getUserUseCase;
        this.deleteFavoriteGroup = deleteFavoriteGroupUseCase;
        this.moveRateToGroups = moveRateToGroupsUseCase;
        this.snackBarEvent = snackBarEvent;
        this.eventLogger = eventLogger;
        this.userFeedback = userFeedbackUseCase;
        this.eventCollector = eventCollector;
        this.genericEvent = genericEvent;
        // Starts with no groups, logged out and the import box hidden, and isLoading already true.
        this.state = h_2.c(new FavoriteGroupsUiState(EmptyList.a, false, false, true));
        this.stateFlow = new e0_2(this.state);
        // Both blocks are started from the constructor, so each runs once per view model instance.
        // Both receive this instance and the same null, null, 3 arguments.
        k_2.L(o_2.V(this), null, null, new FavoriteGroupsViewModel$1(this, null), 3);
        k_2.L(o_2.V(this), null, null, new FavoriteGroupsViewModel$2(this, null), 3);
    }

    @Override
    public void CollectEvent(xg.k_2 onEventReceived, j_2 composer, int $changed) {
        g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 startRestartGroup = (androidx.compose.runtime.o_2) composer;
        startRestartGroup.c0(-1548018290);
        xg.o_2 ignored = p_2.a;
        // Only bits 1 to 3 of $changed are passed on, because 14 is 0b1110.
        this.genericEvent.CollectEvent(onEventReceived, startRestartGroup, $changed & 14);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteGroupsViewModel$CollectEvent$1(this, onEventReceived, $changed);
        }
    }

    public final void moveRateToGroups(String rateEntityId) {
        g_2.k(rateEntityId, "rateEntityId");
        // Returns nothing. The work is handed off in an object that captures this instance and
        // rateEntityId.
        k_2.L(o_2.V(this), null, null, new FavoriteGroupsViewModel$moveRateToGroups$1(this, rateEntityId, null), 3);
    }

    @Override public Object emitWithArgs(Object value, TextArgs args1, TextArgs args2, long delayMillis, c_2 continuation) { return snackBarEvent.emitWithArgs(value, args1, args2, delayMillis, continuation); }

    @Override public void addListener(EventSink listener) { g_2.k(listener, "listener"); snackBarEvent.addListener(listener); }

    @Override public Object awaitEvent(c_2 continuation) { return snackBarEvent.awaitEvent(continuation); }

    /**
     * emit goes to genericEvent, not snackBarEvent.
     */
    @Override public Object emit(Object value, c_2 continuation) { return genericEvent.emit(value, continuation); }

    @Override
    public void CollectSnackBar(Context context, j_2 composer, int $changed) {
        g_2.k(context, "context");
        androidx.compose.runtime.o_2 startRestartGroup = (androidx.compose.runtime.o_2) composer;
        startRestartGroup.c0(694327701);
        xg.o_2 ignored = p_2.a;
        // Passes a constant 8 rather than a value derived from $changed, unlike the other Collect
        // members here.
        this.snackBarEvent.CollectSnackBar(context, startRestartGroup, 8);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The callback captures the same context and $changed, so this call can be repeated
            // with them.
            endRestartGroup.d = new FavoriteGroupsViewModel$CollectSnackBar$1(this, context, $changed);
        }
    }

    /**
     * The map is forwarded as is to eventCollector.
     */
    @Override public void sendEventData(Map eventData) { g_2.k(eventData, "eventData"); eventCollector.sendEventData(eventData); }

    @Override public void removeListener(EventSink listener) { g_2.k(listener, "listener"); snackBarEvent.removeListener(listener); }

    @Override
    public void CollectEventIf(Object value, xg.k_2 onEventReceived, j_2 composer, int $changed) {
        g_2.k(value, "value");
        g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 startRestartGroup = (androidx.compose.runtime.o_2) composer;
        startRestartGroup.c0(1793504849);
        xg.o_2 ignored = p_2.a;
        // Bits 4 to 6 of $changed are kept (112 is 0b1110000) and bit 3 (8) is always set.
        this.genericEvent.CollectEventIf(value, onEventReceived, startRestartGroup, ($changed & 112) | 8);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteGroupsViewModel$CollectEventIf$1(this, value, onEventReceived, $changed);
        }
    }

    /**
     * Forwarded unchanged to snackBarEvent, like emitWithArgs, addListener, awaitEvent and
     * removeListener.
     */
    @Override public Object emitWithList(Object value, List list, TextArgs args, long delayMillis, c_2 continuation) { return snackBarEvent.emitWithList(value, list, args, delayMillis, continuation); }

    @Override
    public void CollectEventOf(Class clazz, xg.k_2 onEventReceived, j_2 composer, int $changed) {
        g_2.k(clazz, "type");
        g_2.k(onEventReceived, "onEventReceived");
        androidx.compose.runtime.o_2 startRestartGroup = (androidx.compose.runtime.o_2) composer;
        startRestartGroup.c0(66848779);
        xg.o_2 ignored = p_2.a;
        // Uses the same mask rule as CollectEventIf.
        this.genericEvent.CollectEventOf(clazz, onEventReceived, startRestartGroup, ($changed & 112) | 8);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteGroupsViewModel$CollectEventOf$1(this, clazz, onEventReceived, $changed);
        }
    }
}

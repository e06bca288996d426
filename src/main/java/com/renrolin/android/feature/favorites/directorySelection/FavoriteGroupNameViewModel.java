package com.renrolin.android.feature.favorites.directorySelection;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.CreateFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.RenameFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.UserFeedbackUseCase;

import event.GenericEvent;

import fg.g_2;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

import xg.k_2;

/**
 * View model holding both the create and rename group use cases. Every event member forwards to
 * the injected genericEvent without adding its own handling.
 */
public final class FavoriteGroupNameViewModel extends y0_2 implements GenericEvent {
    public final CreateFavoriteGroupUseCase createFavoriteGroup;
    public final RenameFavoriteGroupUseCase renameFavoriteGroup;
    public final UserFeedbackUseCase userFeedback;
    public final GenericEvent genericEvent;
    public final r0_2 state;
    public final e0_2 stateFlow;

    public FavoriteGroupNameViewModel(CreateFavoriteGroupUseCase createFavoriteGroupUseCase, RenameFavoriteGroupUseCase renameFavoriteGroupUseCase, UserFeedbackUseCase userFeedbackUseCase, GenericEvent genericEvent) {
        g_2.k(createFavoriteGroupUseCase, "createFavoriteGroup");
        g_2.k(renameFavoriteGroupUseCase, "renameFavoriteGroup");
        g_2.k(userFeedbackUseCase, "userFeedback");
        g_2.k(genericEvent, "genericEvent");
        this.createFavoriteGroup = createFavoriteGroupUseCase;
        this.renameFavoriteGroup = renameFavoriteGroupUseCase;
        this.userFeedback = userFeedbackUseCase;
        this.genericEvent = genericEvent;
        // The initial state has empty text, a null group id, no error flag and an error message
        // built from null.
        this.state = h_2.c(new FavoriteGroupNameUiState("", null, false, TextArgs.Companion.make(null)));
        // stateFlow is built over the same state object, so it reflects updates made through
        // state.
        this.stateFlow = new e0_2(this.state);
    }

    @Override
    public void CollectEvent(k_2 onEventReceived, j_2 composer, int $changed) {
        g_2.k(onEventReceived, "onEventReceived");
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.c0(2121720221);
        xg.o_2 ignored = p_2.a;
        // 14 is 0b1110, so only bits 1 to 3 of $changed are passed on.
        this.genericEvent.CollectEvent(onEventReceived, startRestartGroup, $changed & 14);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The callback captures the same receiver and arguments, so this call can be repeated
            // with them. It is set only when v() returns non-null.
            endRestartGroup.d = new FavoriteGroupNameViewModel$CollectEvent$1(this, onEventReceived, $changed);
        }
    }

    @Override
    public Object emit(Object obj, c_2 continuation) {
        // Forwards unchanged; this class keeps no event state of its own.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public void CollectEventIf(Object value, k_2 onEventReceived, j_2 composer, int $changed) {
        g_2.k(value, "value");
        g_2.k(onEventReceived, "onEventReceived");
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.c0(-1011552352);
        xg.o_2 ignored = p_2.a;
        // 112 is 0b1110000: bits 4 to 6 are kept and bit 3 (value 8) is always set. For example,
        // $changed 127 passes 112 | 8 = 120.
        this.genericEvent.CollectEventIf(value, onEventReceived, startRestartGroup, ($changed & 112) | 8);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteGroupNameViewModel$CollectEventIf$1(this, value, onEventReceived, $changed);
        }
    }

    @Override
    public void CollectEventOf(Class clazz, k_2 onEventReceived, j_2 composer, int $changed) {
        g_2.k(clazz, "type");
        g_2.k(onEventReceived, "onEventReceived");
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.c0(2017658586);
        xg.o_2 ignored = p_2.a;
        // Uses the same mask rule as CollectEventIf: bits 4 to 6 are kept and 8 is always added.
        this.genericEvent.CollectEventOf(clazz, onEventReceived, startRestartGroup, ($changed & 112) | 8);
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteGroupNameViewModel$CollectEventOf$1(this, clazz, onEventReceived, $changed);
        }
    }
}

package com.renrolin.android.feature.loyaltyprogram.start;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.AddAcceptLoyaltyProgramUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.GetLoyaltyStatusUseCase;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;
import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData;

import event.GenericEvent;
import event.IntentEvent;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Implements both event interfaces by delegation: intent calls go to intentEvent and generic event
 * calls to genericEvent.
 */
public final class LoyaltyProgramJoinViewModel extends y0_2 implements IntentEvent, GenericEvent {
    public final AddAcceptLoyaltyProgramUseCase acceptLoyaltyProgramUseCase;
    public final GetUserUseCase getUserUseCase;
    public final GenericEvent genericEvent;
    public final GetLoyaltyStatusUseCase joinLoyaltyProgramUseCase;
    /**
     * Not final and not set by the constructor, so it starts as null.
     */
    public LoyaltyProgramData joinInteraction;
    public final GetLoyaltyProgramInfoUseCase loyaltyProgramInfoUseCase;
    public final IntentEvent intentEvent;
    public final r0_2 uiState;

    public LoyaltyProgramJoinViewModel(IntentEvent intentEvent, GetLoyaltyProgramInfoUseCase getLoyaltyProgramInfoUseCase, AddAcceptLoyaltyProgramUseCase addAcceptLoyaltyProgramUseCase, GetLoyaltyStatusUseCase joinLoyaltyProgramUseCase, SetSingleEventEntityUseCase setSingleEventEntity, GetUserUseCase getUser, GenericEvent event) {
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(getLoyaltyProgramInfoUseCase, "getLoyaltyProgramInfoUseCase");
        fg.g_2.k(addAcceptLoyaltyProgramUseCase, "addAcceptLoyaltyProgramUseCase");
        fg.g_2.k(joinLoyaltyProgramUseCase, "joinLoyaltyProgramUseCase");
        fg.g_2.k(setSingleEventEntity, "setSingleEventEntity");
        fg.g_2.k(getUser, "getUser");
        fg.g_2.k(event, "event");
        this.loyaltyProgramInfoUseCase = getLoyaltyProgramInfoUseCase;
        this.acceptLoyaltyProgramUseCase = addAcceptLoyaltyProgramUseCase;
        this.joinLoyaltyProgramUseCase = joinLoyaltyProgramUseCase;
        this.getUserUseCase = getUser;
        this.intentEvent = intentEvent;
        this.genericEvent = event;
        // Starts with the user not eligible and consent unchecked.
        this.uiState = kotlinx.coroutines.flow.h_2.c(new LoyaltyProgramJoinUiState(false, false));
        // Kept last so every field, uiState included, is assigned before this is handed to
        // LoyaltyProgramJoinViewModel$1.
        h5.k_2.L(androidx.compose.ui.text.font.o_2.V(this), null, null, new LoyaltyProgramJoinViewModel$1(this, null), 3);
    }

    @Override // event.GenericEvent
    public final void collectEvent(xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(517107765);
        xg.o_2 composeKey = p_2.a;
        // Only bits 1–3 of changed are forwarded; for example, changed 31 forwards 14.
        this.genericEvent.collectEvent(onEventReceived, composerImpl, changed & 14);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The scope object captures the original changed, not the masked value.
            scope.d = new LoyaltyProgramJoinViewModel$CollectEvent$1(this, onEventReceived, changed);
        }
    }

    /**
     * Each call hands a fresh LoyaltyProgramJoinViewModel$openLink$1 to h5.k_2.L and returns its
     * result; unlike the other parameters here, str is not passed to fg.g_2.k.
     */
    public final c1_2 openLink(String str) {
        return h5.k_2.L(androidx.compose.ui.text.font.o_2.V(this), null, null, new LoyaltyProgramJoinViewModel$openLink$1(this, str, null), 3);
    }

    @Override // event.GenericEvent
    public final Object emit(Object obj, kotlin.coroutines.c_2 continuation) {
        // Returns whatever genericEvent.emit returns, unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override // event.IntentEvent
    public final void collectIntent(Context context, j_2 composer, int changed) {
        fg.g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1307201829);
        xg.o_2 composeKey = p_2.a;
        // The delegate always receives 8, whatever changed holds.
        this.intentEvent.collectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoyaltyProgramJoinViewModel$CollectIntent$1(this, context, changed);
        }
    }

    @Override // event.GenericEvent
    public final void collectEventIf(Object value, xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-148374408);
        xg.o_2 composeKey = p_2.a;
        // Bits 4–6 of changed pass through and bit 3 is always set; for example, 86 forwards 88.
        this.genericEvent.collectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoyaltyProgramJoinViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
        }
    }

    @Override // event.GenericEvent
    public final void collectEventOf(Class type, xg.k_2 onEventReceived, j_2 composer, int changed) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1493075762);
        xg.o_2 composeKey = p_2.a;
        // Same masking as collectEventIf.
        this.genericEvent.collectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoyaltyProgramJoinViewModel$CollectEventOf$1(this, type, onEventReceived, changed);
        }
    }

    @Override // event.IntentEvent
    public final Object handleIntent(Intent intent, kotlin.coroutines.c_2 continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

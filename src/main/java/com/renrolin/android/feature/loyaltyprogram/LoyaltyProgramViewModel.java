package com.renrolin.android.feature.loyaltyprogram;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import h5.k_2;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.internal.g_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Base for the program screens. State stays null until it is set, and intent handling is forwarded
 * to intentHandler.
 */
public abstract class LoyaltyProgramViewModel extends y0_2 implements o4.e_2 {

    public final g_2 awardsFlow;
    public final g_2 cardFlow;
    public final g_2 clientDataFlow;
    public final o4.e_2 intentHandler;
    public final g_2 pointsFlow;
    public final r0_2 scopeIdState;
    public final r0_2 state;

    public LoyaltyProgramViewModel(o4.e_2 intentEvent) {
        fg.g_2.k(intentEvent, "intentEvent");
        this.intentHandler = intentEvent;
        this.scopeIdState = h_2.c(null);
        this.state = h_2.c(null);
        // Each flow switches to the latest loyalty program state
        this.awardsFlow = h_2.P(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$1(
                null));
        this.pointsFlow = h_2.P(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$2(
                null));
        this.clientDataFlow = h_2.P(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$3(
                null));
        this.cardFlow = h_2.P(this.state, new LoyaltyProgramViewModel$special$$inlined$flatMapLatest$4(
                null));
        // Launched once at construction, while scopeIdState is still null.
        k_2.L(o_2.V(this), null, null, new LoyaltyProgramViewModel$1(this, null), 3);
    }

    public final void setScopeId(String scopeId) {
        fg.g_2.k(scopeId, "scopeID");
        // The id is stored before launching, so scopeIdState already holds it when the launched
        // work starts.
        this.scopeIdState.k(scopeId);
        k_2.L(o_2.V(this), null, null, new LoyaltyProgramViewModel$setScopeId$1(this, scopeId, null), 3);
    }

    public final c1_2 writeMail(String mailSubject) {
        fg.g_2.k(mailSubject, "mailSubject");
        return k_2.L(o_2.V(this), null, null, new LoyaltyProgramViewModel$writeMail$1(this, mailSubject, null), 3);
    }

    @Override
    public final void k(Context context, j_2 composer, int changed) {
        fg.g_2.k(context, "context");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1777267855);
        xg.o_2 composeKey = p_2.a;
        // The handler's own composition runs inside this group, before the restart below is
        // registered.
        this.intentHandler.k(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        // With no scope returned, no restart is registered.
        if (scope != null) {
            scope.d = new LoyaltyProgramViewModel$CollectIntent$1(this, context, changed);
        }
    }

    @Override
    public final Object u(Intent intent, kotlin.coroutines.c_2 continuation) {
        // Intent handling is passed to intentHandler unchanged.
        return this.intentHandler.u(intent, continuation);
    }

}

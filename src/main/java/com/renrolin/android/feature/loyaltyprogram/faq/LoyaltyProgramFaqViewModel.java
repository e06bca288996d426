package com.renrolin.android.feature.loyaltyprogram.faq;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import event.IntentEvent;

/**
 * Adds nothing of its own to IntentEvent; both methods forward to the intentEvent given at
 * construction.
 */
public final class LoyaltyProgramFaqViewModel extends y0_2 implements IntentEvent {

    public final IntentEvent intentEvent;

    public LoyaltyProgramFaqViewModel(IntentEvent intentEvent) {
        fg.g_2.k(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
    }

    @Override // event.IntentEvent
    public final void collectIntent(Context context, j_2 composer, int changed) {
        fg.g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-530106927);
        xg.o_2 composeKey = p_2.a;
        // The delegate always gets 8 here, not changed; the original changed is what the scope
        // object below captures.
        this.intentEvent.collectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoyaltyProgramFaqViewModel$CollectIntent$1(this, context, changed);
        }
    }

    @Override // event.IntentEvent
    public final Object handleIntent(Intent intent, kotlin.coroutines.c_2 continuation) {
        // Returns the delegate's result unchanged.
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

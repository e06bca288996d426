/*
 * View model for the loyalty program FAQ screen that adds no behaviour of its own: it implements
 * IntentEvent by passing both methods to the injected intentEvent, so composables can collect
 * intents through the view model.
 */
package com.renrolin.android.feature.loyaltyprogram.faq;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.common.event.IntentEvent;

public final class LoyaltyProgramFaqViewModel extends ViewModel implements IntentEvent {

    public final IntentEvent intentEvent;

    public LoyaltyProgramFaqViewModel(IntentEvent intentEvent) {
        // The check runs before the assignment, so a null intentEvent fails at construction rather
        // than on the first collect.
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
    }

    @Override // com.renrolin.android.common.event.IntentEvent
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The restart group lets Compose re-run CollectIntent on its own; when a scope comes back,
        // the lambda repeats the call with the lowest bit of changed set.
        composer.startRestartGroup(-530106927);
        // The delegate always receives flags 8, whatever changed holds.
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectIntent(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Hands the same continuation on, so suspension and resumption happen entirely inside
     * intentEvent.
     */
    @Override // com.renrolin.android.common.event.IntentEvent
    public final Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

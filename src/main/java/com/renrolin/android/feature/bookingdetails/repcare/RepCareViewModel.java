/*
 * View model that forwards the IntentEvent methods to a supplied instance. Interaction code posts
 * intents through handleIntent. The screen collects them through the composable CollectIntent,
 * which wraps the delegate's call in a Compose restart group.
 */
package com.renrolin.android.feature.bookingdetails.repcare;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function3;

import com.renrolin.android.common.event.IntentEvent;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class RepCareViewModel extends ViewModel implements IntentEvent {
    public final IntentEvent intentEvent;

    public RepCareViewModel(IntentEvent intentEvent) {
        super();
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A restart group lets Compose re-run just this function when it is invalidated; the
        // number is a fixed key for the group.
        composer.startRestartGroup(1904314042);
        intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, so no re-run
        // needs to be registered.
        if (recomposeScope != null) {
            // On recomposition the function calls itself again with the same context, passing the
            // caller's flags with bit 1 set through updateChangedFlags.
            recomposeScope.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // Returns whatever the delegate returns, including Kotlin's suspension marker when the
        // delegate suspends.
        return intentEvent.handleIntent(intent, continuation);
    }
}

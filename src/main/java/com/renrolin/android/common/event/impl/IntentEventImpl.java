/*
 * The flow has no replay and no buffer, so handleIntent suspends until the active CollectIntent
 * loops have taken the Intent, and drops it when none is active. The collecting loop is launched
 * once per composition entry and is tied to the Context passed in at that time.
 */
package com.renrolin.android.common.event.impl;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.renrolin.android.common.event.IntentEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Works like GenericEventImpl, but carries only Intents. handleIntent writes into intents, and
 * CollectIntent registers a collector for the given context.
 */
public final class IntentEventImpl implements IntentEvent {
    /**
     * Created with the field, so each instance has its own stream. An Intent emitted on one
     * instance never reaches collectors of another.
     */
    public final MutableSharedFlow intents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Override
    public void CollectIntent(Context context, Composer composer, int i) {
                composer = composer.startRestartGroup(1135905362);

        Object key1 = Unit.INSTANCE;

        CollectIntentFlow flow = new CollectIntentFlow(intents, context);
        // Keyed on Unit, so a later call with a different Context does not restart the loop. It
        // keeps using the first Context.
        EffectsKt.LaunchedEffect(key1, (scope, continuation) -> flow.run(continuation), composer, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                new CollectIntentRestart(this, context).invoke(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public Object handleIntent(Intent intent, Continuation continuation) {
        // Returns the suspension marker when the emit has to wait for collectors, and Unit
        // otherwise.
        Object emit = this.intents.emit(intent, continuation);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}

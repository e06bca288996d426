/*
 * Holds one app-wide event stream built on a MutableSharedFlow. emit pushes any object into the
 * stream. The three Collect composables each start a LaunchedEffect that runs a collecting loop
 * over the stream: for every event, for events equal to a value, or for events of a class. Each
 * composable also registers a restart lambda so Compose can call it again with the same arguments.
 * With no replay and no buffer, an event reaches only the collectors that are active at that
 * moment.
 */
package com.renrolin.android.common.event.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class GenericEventImpl implements GenericEvent {
    public final MutableSharedFlow events;

    public GenericEventImpl() {
        // Replay 0 and extra buffer 0 with SUSPEND: emit suspends until every current subscriber
        // has taken the value. When nobody is collecting, the value is dropped and never delivered
        // later.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int i) {
                composer = composer.startRestartGroup(-1682247684);
        Object key1 = Unit.INSTANCE;

        CollectEventLoop loop = new CollectEventLoop(events, onEventReceived);
        // Keyed on Unit, so the loop starts once when this call enters composition and is
        // cancelled when it leaves. Recomposition does not restart it, so it keeps the
        // onEventReceived captured at that start.
        EffectsKt.LaunchedEffect(key1, (scope, continuation) -> loop.run(continuation), composer, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes CollectEvent through CollectEventRestart with the same
            // handler, and passes i | 1 as the changed flags.
            scope.updateScope((c, changed) -> {
                new CollectEventRestart(this, onEventReceived).invoke(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object emit = this.events.emit(obj, continuation);
        // Follows the coroutine convention: if the flow suspends, the COROUTINE_SUSPENDED marker
        // is passed back up; otherwise the emit finished at once and Unit is returned.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int i) {
                composer = composer.startRestartGroup(601752409);
        Object key1 = Unit.INSTANCE;

        CollectEventIfLoop loop = new CollectEventIfLoop(events, value, onEventReceived);
        // Same Unit-keyed effect as CollectEvent, but the loop also gets the value to match
        // against.
        EffectsKt.LaunchedEffect(key1, (scope, continuation) -> loop.run(continuation), composer, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                new CollectEventIfRestart(this, value, onEventReceived).invoke(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int i) {
                composer = composer.startRestartGroup(1605882207);
        Object key1 = Unit.INSTANCE;

        CollectEventOfFlow loop = new CollectEventOfFlow(events, type, onEventReceived);
        EffectsKt.LaunchedEffect(key1, (scope, continuation) -> loop.run(continuation), composer, 0);

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                new CollectEventOfRestart(this, type, onEventReceived).invoke(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}

package com.renrolin.android.common.event.impl;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import o4.IntentEvent;

/**
 * Works like GenericEventImpl, but carries only Intents. emitIntent writes into intents, and
 * CollectIntent registers a collector for the given context.
 */
public final class IntentEventImpl implements IntentEvent {
    public final MutableSharedFlow intents = kotlinx.coroutines.flow.h_2.b(0, 0, null, 7);

    @Override
    public void CollectIntent(Context context, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1135905362);

        Object key1 = og.n_2.a;

        x_2.g(key1, new IntentEventImpl$CollectIntent$1(this, context, null), composerImpl);

        q1_2 scope = composerImpl.v();
        // A null scope means there is nothing to restart. Otherwise the scope is given a lambda
        // that calls CollectIntent again with the same context and flags.
        if (scope != null) {
            scope.d = new IntentEventImpl$CollectIntent$2(this, context, i);
        }
    }

    @Override
    public Object emitIntent(Intent intent, Continuation continuation) {
        Object emit = this.intents.emit(intent, continuation);
        // The suspension marker is passed through so the caller suspends with emit. Any completed
        // result is replaced by the same constant.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return og.n_2.a;
    }
}

package com.renrolin.android.common.event.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import o4.GenericEvent;

/**
 * emit pushes values into the single events flow. The three Collect variants each register a
 * collector on it, built with this instance and the callback.
 */
public final class GenericEventImpl implements GenericEvent {
    public final MutableSharedFlow events;

    public GenericEventImpl() {
        this.events = kotlinx.coroutines.flow.h_2.b(0, 0, null, 7);
    }

    @Override
    public void CollectEvent(xg.k_2 onEventReceived, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1682247684);
        // The same key object is passed on every composition, and the key does not depend on
        // onEventReceived or value.
        Object key1 = og.n_2.a;

        x_2.g(key1, new GenericEventImpl$CollectEvent$1(this, onEventReceived, null), composerImpl);

        q1_2 scope = composerImpl.v();
        // A null scope means there is nothing to restart. Otherwise the scope is given a lambda
        // that calls this method again with the same arguments.
        if (scope != null) {
            scope.d = new GenericEventImpl$CollectEvent$2(this, onEventReceived, i);
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object emit = this.events.emit(obj, continuation);
        // The suspension marker is returned as-is so the caller suspends along with emit. Any
        // completed result is replaced by the same constant.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return og.n_2.a;
    }

    @Override
    public void CollectEventIf(Object value, xg.k_2 onEventReceived, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(601752409);
        Object key1 = og.n_2.a;

        x_2.g(key1, new GenericEventImpl$CollectEventIf$1(this, value, onEventReceived, null), composerImpl);

        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new GenericEventImpl$CollectEventIf$2(this, value, onEventReceived, i);
        }
    }

    @Override
    public void CollectEventOf(Class type, xg.k_2 onEventReceived, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1605882207);
        Object key1 = og.n_2.a;

        x_2.g(key1, new GenericEventImpl$CollectEventOf$1(this, type, onEventReceived, null), composerImpl);

        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new GenericEventImpl$CollectEventOf$2(this, type, onEventReceived, i);
        }
    }
}

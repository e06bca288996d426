package com.renrolin.android.common.event.impl;

import android.content.Context;

import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x_2;

import com.renrolin.android.domain.model.TextArgs;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.i0_2;

import com.renrolin.android.common.event.ToastEvent;

public final class ToastEventImpl implements ToastEvent {

    public final i0_2 events = kotlinx.coroutines.flow.h_2.b(0, 0, null, 7);

    @Override // toast.ToastEvent
    public final Object showToast(TextArgs textArgs, kotlin.coroutines.c_2 continuation) {
        Object result = this.events.f(textArgs, continuation);
        // The suspended marker is passed straight through so the caller suspends. Otherwise the
        // emission has finished and the fixed value og.n_2.a is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : og.n_2.a;
    }

    @Override // toast.ToastEvent
    public final void CollectToast(Context context, androidx.compose.runtime.j_2 composer, int i) {
        fg.g_2.k(context, "context");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(-1744723425);
        xg.o_2 composeKey = androidx.compose.runtime.p_2.a;
        // The effect key is a constant, so a change of context alone does not give the collector a
        // new key.
        x_2.g(og.n_2.a, new ToastEventImpl$CollectToast$1(this, context, null), composerImpl);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The scope gets a block that re-enters this method with the same context and i.
            scope.d = new ToastEventImpl$CollectToast$2(this, context, i);
        }
    }
}

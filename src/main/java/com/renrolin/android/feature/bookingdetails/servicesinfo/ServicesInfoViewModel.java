package com.renrolin.android.feature.bookingdetails.servicesinfo;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material.t1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.common.extension.CommonExtensionsKt;
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData;
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigServicesDataUseCaseImpl;

import event.IntentEvent;

import fg.g_2;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.m_2;

/**
 * Exposes the remote-config services data. All intent collection and sending is forwarded to the
 * injected IntentEvent.
 */
public final class ServicesInfoViewModel extends y0_2 implements IntentEvent {

    public final IntentEvent intentEvent;

    public final m_2 servicesData;

    public ServicesInfoViewModel(
        GetRemoteConfigServicesData getRemoteConfigServicesData,
        IntentEvent intentEvent
    ) {
        g_2.k(getRemoteConfigServicesData, "getRemoteConfigServicesData");
        g_2.k(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;

        // The cast needs GetRemoteConfigServicesDataUseCaseImpl. Any other
        // GetRemoteConfigServicesData implementation throws ClassCastException during
        // construction.
        kotlinx.coroutines.flow.internal.g_2 remoteConfigServices =
            ((GetRemoteConfigServicesDataUseCaseImpl) getRemoteConfigServicesData).getRemoteConfigServices();
        this.servicesData = CommonExtensionsKt.catchEmitBlock(
            new t1_2(14, remoteConfigServices),
            ServicesInfoViewModel$servicesData$2.a
        );
    }

    @Override
    public void CollectIntent(Context context, j_2 composer, int $changed) {
        g_2.k(context, "context");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1522793824);
        xg.o_2 composerHook = p_2.a;
        // A fixed 8 is passed down in place of $changed.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored callback captures the caller's original $changed, not the 8 passed down.
            scope.d = new ServicesInfoViewModel$CollectIntent$1(this, context, $changed);
        }
    }

    @Override
    public Object sendIntent(Intent intent, c_2 continuation) {
        return this.intentEvent.sendIntent(intent, continuation);
    }
}

/*
 * Gives the services screen a stream of service data read from the remote-config use case, and
 * hands intent handling to an injected IntentEvent. The constructor builds the stream once. On
 * each collection it subscribes to the use case's flow and passes every value through
 * ServicesInfoMapCollector. That flow goes to catchEmitBlock together with
 * ServicesInfoViewModelServicesData2.INSTANCE. The class keeps no other state.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.common.extension.CommonExtensionsKt;
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData;
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigServicesDataUseCaseImpl;

import com.renrolin.android.common.event.IntentEvent;

import kotlinx.coroutines.flow.Flow;

public final class ServicesInfoViewModel extends ViewModel implements IntentEvent {

    public final IntentEvent intentEvent;

    public final Flow<java.util.Map<String, app.galsato.model.Service>> servicesData;

    public ServicesInfoViewModel(
        GetRemoteConfigServicesData getRemoteConfigServicesData,
        IntentEvent intentEvent
    ) {
        Intrinsics.checkNotNullParameter(getRemoteConfigServicesData, "getRemoteConfigServicesData");
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;

        // The cast means only GetRemoteConfigServicesDataUseCaseImpl works here; any other
        // GetRemoteConfigServicesData implementation throws ClassCastException during
        // construction.
        Flow remoteConfigServices =
            ((GetRemoteConfigServicesDataUseCaseImpl) getRemoteConfigServicesData).invoke();
        // The lambda runs once per collect call on it, so each collection starts a separate
        // subscription to the use case's flow.
        this.servicesData = CommonExtensionsKt.catchEmitBlock(
            (Flow) (collector, continuation) -> remoteConfigServices.collect(new ServicesInfoMapCollector(collector), continuation),
            ServicesInfoViewModelServicesData2.INSTANCE
        );
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens a Compose restart group with a fixed key and calls the delegate with 8 instead of
        // the caller's flags. If Compose returns an update scope, the lambda re-runs this method
        // with the caller's flags plus bit 1, so the group can recompose on its own.
        composer.startRestartGroup(-1522793824);
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

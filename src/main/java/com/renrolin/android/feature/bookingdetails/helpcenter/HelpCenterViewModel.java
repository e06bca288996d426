/*
 * Exposes IntentEvent to the help center screen by delegating both members to the injected
 * intentEvent. It keeps no state of its own.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.common.event.IntentEvent;

import kotlin.coroutines.Continuation;

public final class HelpCenterViewModel extends ViewModel implements IntentEvent {

    public final IntentEvent intentEvent;

    public HelpCenterViewModel(IntentEvent intentEvent) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
    }

    @Override // com.renrolin.android.common.event.IntentEvent
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-711026690);
        // The delegate runs inside this method's own restart group, with 8 as its changed flags.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // If Compose returns a scope, the registered lambda re-runs this method on recomposition
        // with the same context and bit 1 of changed set.
        if (scope != null) {
            scope.updateScope((rc, rf) -> { CollectIntent(context, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override // com.renrolin.android.common.event.IntentEvent
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // Suspending call: the continuation is passed through, so the delegate's result or
        // suspension marker is returned unchanged.
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

/*
 * Supplies the terms-of-service screen with a fixed set of link entries and forwards intent
 * handling to an injected IntentEvent. The constructor seeds a MutableStateFlow with empty lists,
 * then swaps in one agreement entry and four regulation entries, each pairing a string-resource
 * title with an address. CollectIntent and handleIntent add no logic of their own: both delegate
 * to the injected collaborator, the former inside its own Compose restart group.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.domain.model.TextArgs;

import com.renrolin.android.common.event.IntentEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;

import pl.syranex.syranex.R;

public final class TermsOfServiceViewModel extends ViewModel implements IntentEvent {
    public final IntentEvent intentEvent;
    /**
     * Starts with both lists empty and holds the populated lists once construction finishes;
     * nothing else in this class writes it.
     */
    public final MutableStateFlow<TermsOfServiceUiState> state;

    public TermsOfServiceViewModel(IntentEvent intentEvent) {
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
        List agreementList = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(agreementList, "agreementList");
        // The same empty list instance serves as both agreementList and regulationList of the
        // initial state.
        this.state = StateFlowKt.MutableStateFlow(new TermsOfServiceUiState(agreementList, agreementList));
        TermsOfServiceUiState value;
        List agreements;
        List regulations;
        // Replace the state atomically, retrying if it changed in between.
        do {
            value = this.state.getValue();
            // Titles take no format arguments, so make gets an empty array; the agreement list
            // receives one entry and the regulation list four.
            TermsOfServiceItem[] regulationItems = new TermsOfServiceItem[4];
            TextArgs.Companion companion = TextArgs.Companion;
            agreements = CollectionsKt.listOf(new TermsOfServiceItem(companion.make(R.string.s998, new Object[0]), "https://www.tour-operator.example/umowa/?nativeMobileApp=android"));
            regulationItems[0] = new TermsOfServiceItem(companion.make(R.string.s999, new Object[0]), "https://www.tour-operator.example/regulamin/?nativeMobileApp=android");
            regulationItems[1] = new TermsOfServiceItem(companion.make(R.string.s1000, new Object[0]), "https://www.tour-operator.example/dane-osobowe/?nativeMobileApp=android");
            regulationItems[2] = new TermsOfServiceItem(companion.make(R.string.s1001, new Object[0]), "https://www.tour-operator.example/regulamin/?nativeMobileApp=android");
            regulationItems[3] = new TermsOfServiceItem(companion.make(R.string.s1361, new Object[0]), "https://www.tour-operator.example/regulamin/?nativeMobileApp=android");
            regulations = CollectionsKt.listOf(regulationItems);
        } while (!this.state.compareAndSet(value, new TermsOfServiceUiState(agreements, regulations)));
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so that, when the delegated collector must recompose, the lambda
        // registered below can rerun just this call.
        composerImpl.startRestartGroup(-1814969102);
        // Passes a fixed flag value of 8 to the delegate rather than anything derived from
        // changed.
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On recomposition the call reruns with the same context and the original changed flags
        // with bit 0 set.
        scope.updateScope((c, changedFlags) -> { CollectIntent(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

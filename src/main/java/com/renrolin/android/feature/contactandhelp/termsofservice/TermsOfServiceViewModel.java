package com.renrolin.android.feature.contactandhelp.termsofservice;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q1_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;

import event.IntentEvent;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

import pl.syranex.syranex.R;

/**
 * View model with a fixed set of terms-of-service links. Intent collection and handling are
 * forwarded to the injected IntentEvent.
 */
public final class TermsOfServiceViewModel extends y0_2 implements IntentEvent {
    public final IntentEvent intentEvent;
    public final r0_2 state;

    public TermsOfServiceViewModel(IntentEvent intentEvent) {
        fg.g_2.k(intentEvent, "intentEvent");
        this.intentEvent = intentEvent;
        // The state starts with both lists empty and is filled in before the constructor returns.
        EmptyList agreementList = EmptyList.a;
        fg.g_2.k(agreementList, "agreementList");
        this.state = h_2.c(new TermsOfServiceUiState(agreementList, agreementList));
        Object value;
        List agreements;
        List regulations;
        // Replace the state atomically, retrying if it changed in between.
        do {
            value = this.state.getValue();
            // All items are rebuilt on each pass, so a retried update still writes fresh lists.
            TermsOfServiceItem[] regulationItems = new TermsOfServiceItem[4];
            TextArgs.Companion companion = TextArgs.Companion;
            // One agreement link and four regulation links. Three regulation entries share the
            // same URL under different titles.
            agreements = fg.g_2.N(new TermsOfServiceItem(companion.make(R.string.s998, new Object[0]), "https://www.tour-operator.example/umowa/?nativeMobileApp=android"));
            regulationItems[0] = new TermsOfServiceItem(companion.make(R.string.s999, new Object[0]), "https://www.tour-operator.example/regulamin/?nativeMobileApp=android");
            regulationItems[1] = new TermsOfServiceItem(companion.make(R.string.s1000, new Object[0]), "https://www.tour-operator.example/dane-osobowe/?nativeMobileApp=android");
            regulationItems[2] = new TermsOfServiceItem(companion.make(R.string.s1001, new Object[0]), "https://www.tour-operator.example/regulamin/?nativeMobileApp=android");
            regulationItems[3] = new TermsOfServiceItem(companion.make(R.string.s1361, new Object[0]), "https://www.tour-operator.example/regulamin/?nativeMobileApp=android");
            // The array order of the regulation items is kept in the list.
            regulations = fg.g_2.O(regulationItems);
        } while (!this.state.j(value, new TermsOfServiceUiState(agreements, regulations)));
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int i) {
        fg.g_2.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1814969102);
        this.intentEvent.CollectIntent(context, composerImpl, 8);
        q1_2 scope = composerImpl.v();
        // With no scope returned, the call ends right after forwarding and stores nothing.
        if (scope == null) {
            return;
        }
        scope.d = new TermsOfServiceViewModel$CollectIntent$1(this, context, i);
    }

    @Override
    public Object handleIntent(Intent intent, kotlin.coroutines.c_2 continuation) {
        // The delegate's result, including any suspension marker, is returned unchanged.
        return this.intentEvent.handleIntent(intent, continuation);
    }
}

/*
 * Serves per-language remote configuration: content sections, landing pages and agreement configs.
 * Each is delegated to a helper function that receives this repository, so the helper can reach
 * the Amp client and the Firebase Remote Config instance held in its fields. The constructor
 * starts fetchAndActivate without waiting on its Task. Reads made right after construction may
 * therefore see values activated earlier, or defaults.
 */
package com.renrolin.android.data.repository.impl;

import com.renrolin.amp.Amp;
import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.model.AgreementItem;
import com.renrolin.android.domain.model.Language;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.galsato.model.MprxLandingPage;
import app.galsato.model.Section;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RemoteConfigRepositoryImpl implements RemoteConfigRepository {

    public final Amp ampClient;

    public final FirebaseRemoteConfig firebaseConfig;

    public RemoteConfigRepositoryImpl(Amp amp, FirebaseRemoteConfig firebaseRemoteConfigHolder) {
        this.ampClient = amp;
        this.firebaseConfig = firebaseRemoteConfigHolder;
        // Starts a remote config fetch as soon as the repository is created; only a successful
        // fetch is activated.
        firebaseRemoteConfigHolder.fetchAndActivate();
    }

    /**
     * Cold flow: emitSections runs anew for each collector, not when this method is called.
     */
    public final Flow<List<Section>> getSections(Language language) {
        return FlowKt.flow((collector, continuation) -> SectionsFlowKt.emitSections(collector, this, language, continuation));
    }

    /**
     * This is a suspend function as seen from Java. It returns either the list or
     * COROUTINE_SUSPENDED, in which case the continuation receives the list later.
     */
    @Override
    public Object getLandingPages(Language language, Continuation<? super List<MprxLandingPage>> continuation) {
        return LandingPagesLoaderKt.loadLandingPages(this, language, continuation);
    }

    @Override
    public Object getAgreementConfigs(Language language, Continuation<? super List<AgreementItem>> continuation) {
        return AgreementConfigsLoaderKt.loadAgreementConfigs(this, language, continuation);
    }
}

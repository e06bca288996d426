package com.renrolin.android.data.repository.impl;

import com.renrolin.amp.Amp;
import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.model.Language;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler$FetchType;
import configfetch.ConfigStore;
import configfetch.FirebaseConfig;
import fetch.FetchCallable;
import remoteconfig.FetchResultListener;
import remoteconfig.FirebaseRemoteConfigHolder;
import tasks.PendingTask;
import tasks.TaskSource;

import java.util.HashMap;

public final class RemoteConfigRepositoryImpl implements RemoteConfigRepository {

    public final Amp ampClient;

    public final FirebaseRemoteConfigHolder firebaseConfig;

    public RemoteConfigRepositoryImpl(Amp amp, FirebaseRemoteConfigHolder firebaseRemoteConfigHolder) {
        this.ampClient = amp;
        this.firebaseConfig = firebaseRemoteConfigHolder;
        // Starts a remote config fetch as soon as the repository is created.
        FirebaseConfig firebaseConfig = firebaseRemoteConfigHolder.config;
        ConfigStore store = firebaseConfig.store;
        long defaultFetchInterval = FirebaseConfig.defaultFetchInterval;
        // Falls back to the default interval when no minimum has been stored in preferences.
        long minimumFetchInterval = store.preferences.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // The headers are copied, so adding the fetch-type header leaves the config's own map
        // unchanged.
        HashMap headers = new HashMap<>(firebaseConfig.headers);
        // The header value is the BASE fetch type followed by "/1".
        headers.put("X-Firebase-RC-Fetch-Type", ConfigFetchHandler$FetchType.BASE.a() + "/1");
        PendingTask cachedTask = firebaseConfig.resultFactory.load();
        FetchCallable fetchCallable = new FetchCallable(firebaseConfig, minimumFetchInterval, headers);
        // The fetch starts only after the cached result has loaded, and it runs on the config
        // executor. The success step after it runs on a separate executor.
        TaskSource taskSource = cachedTask.continueAfter(firebaseConfig.executor, fetchCallable).continueOnSuccess(com.google.firebase.concurrent.a_2.a(), new com.google.firebase.messaging.h_2(3));
        FetchResultListener fetchResultListener = new FetchResultListener(firebaseRemoteConfigHolder);
        // Only a successful fetch reaches the listener, which runs on the holder's executor.
        taskSource.continueOnSuccess(firebaseRemoteConfigHolder.executor, fetchResultListener);
    }

    public final kotlinx.coroutines.flow.f0_2 getSections(Language language) {
        return new kotlinx.coroutines.flow.f0_2(new RemoteConfigRepositoryImpl$getSections$1(this, language, null));
    }
}

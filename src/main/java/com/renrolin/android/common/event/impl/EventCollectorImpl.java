package com.renrolin.android.common.event.impl;

import analytics.EventCollector;

import com.renrolin.android.domain.usecase.CollectEventUseCase;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.t1_2;
import kotlinx.coroutines.channels.b_2;

import org.joda.time.LocalDateTime;

public final class EventCollectorImpl implements EventCollector {
    public final CollectEventUseCase collectEventUseCase;
    public final CoroutineDispatcher defaultDispatcher;
    public final GlobalScope scope;
    public final b_2 eventChannel;

    public EventCollectorImpl(CollectEventUseCase collectEventUseCase, CoroutineDispatcher defaultDispatcher) {
        fg.g_2.k(collectEventUseCase, "collectEvent");
        fg.g_2.k(defaultDispatcher, "defaultDispatcher");

        this.collectEventUseCase = collectEventUseCase;
        this.defaultDispatcher = defaultDispatcher;
        // GlobalScope ties the work started here to no lifecycle, so it runs until it completes or
        // the process ends.
        this.scope = GlobalScope.INSTANCE;
        this.eventChannel = c0_2.b(Integer.MAX_VALUE, null, 6);

        h5.k_2.L(scope, defaultDispatcher, null, new EventCollectorImpl$1(this, null), 2);
    }

    @Override
    public void trackEvent(Map<String, ? extends Object> eventData) {
        fg.g_2.k(eventData, "eventData");

        // The job is created lazily and queued on the channel.
        t1_2 job = h5.k_2.K(scope, defaultDispatcher, CoroutineStart.LAZY, new EventCollectorImpl$collectEvent$job$1(this, new LocalDateTime(), eventData, null));
        eventChannel.i(job);
    }
}

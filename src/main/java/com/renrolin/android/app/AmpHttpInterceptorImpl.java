/*
 * Handles intercepted HTTP call data and passes failed calls, together with this instance, to
 * reportIntercepted on a background coroutine. The constructor requires a non-null CrashAnalytics.
 */
package com.renrolin.android.app;

import kotlin.jvm.internal.Intrinsics;
import analytics.CrashAnalytics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.renrolin.amp.AmpHttpInterceptorData;
import com.renrolin.amp.AmpInterceptor;


public final class AmpHttpInterceptorImpl implements AmpInterceptor {
    public final CrashAnalytics crashAnalytics;

    public AmpHttpInterceptorImpl(CrashAnalytics crashAnalytics) {
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        this.crashAnalytics = crashAnalytics;
    }

    /**
     * The value of isSuccessful is cast and unboxed, so a null value throws NullPointerException
     * before anything is launched.
     */
    @Override
    public final void onIntercepted(AmpHttpInterceptorData data) {
        // Only unsuccessful calls are passed on.
        if(!(((Boolean)data.isSuccessful.getValue()))) {
            // Fire-and-forget on GlobalScope with the Default dispatcher: onIntercepted returns at
            // once, and the job is tied to no lifecycle.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                AmpHttpInterceptorImplOnInterceptedKt.reportIntercepted(this, data);
                return Unit.INSTANCE;
            });
        }
    }
}

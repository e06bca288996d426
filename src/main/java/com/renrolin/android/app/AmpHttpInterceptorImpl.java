package com.renrolin.android.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.renrolin.amp.AmpHttpInterceptorData;
import com.renrolin.amp.AmpInterceptor;



import kotlinx.coroutines.x0_2;

public final class AmpHttpInterceptorImpl implements AmpInterceptor {
    public final u4.a_2 crashAnalytics;

    /**
     * timber is not kept; only crashAnalytics is stored.
     */
    public AmpHttpInterceptorImpl(ik.b_2 timber, u4.a_2 crashAnalytics) {
        Intrinsics.checkNotNullParameter(timber, "timber");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        this.crashAnalytics = crashAnalytics;
    }

    @Override
    public final void onIntercepted(AmpHttpInterceptorData data) {
        // Only unsuccessful calls are passed on.
        if(!(((Boolean)data.isSuccessful.getValue()))) {
            BuildersKt.launch$default(x0_2.a, Dispatchers.getDefault(), null, new AmpHttpInterceptorImpl$onIntercepted$1(this, data, null), 2, null);
        }
    }
}

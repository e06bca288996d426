package com.renrolin.android.app;

import com.renrolin.amp.AmpHttpInterceptorData;
import com.renrolin.amp.AmpInterceptor;

import fg.g_2;

import h5.k_2;

import kotlinx.coroutines.k0_2;
import kotlinx.coroutines.x0_2;

public final class AmpHttpInterceptorImpl implements AmpInterceptor {
    public final u4.a_2 crashAnalytics;

    /**
     * timber is not kept; only crashAnalytics is stored.
     */
    public AmpHttpInterceptorImpl(ik.b_2 timber, u4.a_2 crashAnalytics) {
        g_2.k(timber, "timber");
        g_2.k(crashAnalytics, "crashAnalytics");
        this.crashAnalytics = crashAnalytics;
    }

    @Override
    public final void onIntercepted(AmpHttpInterceptorData data) {
        // Only unsuccessful calls are passed on.
        if(!(((Boolean)data.isSuccessful.getValue()))) {
            k_2.L(x0_2.a, k0_2.a, null, new AmpHttpInterceptorImpl$onIntercepted$1(this, data, null), 2);
        }
    }
}

package com.renrolin.android.app;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x_2;
import androidx.navigation.k_2;

import com.appsflyer.deeplink.DeepLink;

import fg.g_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * deepLinkFlow wraps the same state object, so it follows deepLinkState, which starts as null.
 */
public final class AppsFlyerDeepLinkHandler {
    public final e0_2 deepLinkFlow;
    public final r0_2 deepLinkState;

    public AppsFlyerDeepLinkHandler() {
        r0_2 state = h_2.c(null);
        this.deepLinkState = state;
        this.deepLinkFlow = new e0_2(state);
    }

    /**
     * deepLink is passed on unchecked and may be null. composer must be an o_2, because it is
     * cast.
     */
    public final void DeepLinkNavigationEffect(DeepLink deepLink, k_2 navController, j_2 composer, int changed) {
        g_2.k(navController, "navController");
        o_2 composerImpl = (o_2)composer;
        composerImpl.c0(-1776710971);
        xg.o_2 marker = p_2.a;
        x_2.g(deepLink, new AppsFlyer$DeepLinkNavigationEffect$1(deepLink, navController, null), composerImpl);
        q1_2 scope = composerImpl.v();
        // When v returns null, no restart callback is set.
        if(scope != null) {
            // Lets the scope run this effect again when it recomposes.
            scope.d = new AppsFlyer$DeepLinkNavigationEffect$2(this, deepLink, navController, changed);
        }
    }
}

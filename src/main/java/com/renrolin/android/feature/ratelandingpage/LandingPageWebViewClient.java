package com.renrolin.android.feature.ratelandingpage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.text.font.o_2;

import h5.k_2;

import kotlin.text.l_2;

import kotlinx.coroutines.flow.r0_2;

public final class LandingPageWebViewClient extends com.google.accompanist.web.b_2 {

    /**
     * Set on the first about:blank start and never reset, so every later blank start calls
     * onPageLoaded.
     */
    public boolean pageLoaded;

    public final RateLandingPageViewModel viewModel;

    public final xg.a_2 onPageLoaded;

    public final String blankUrl;

    public LandingPageWebViewClient(RateLandingPageViewModel viewModel, xg.a_2 onPageLoaded) {
        super();
        this.viewModel = viewModel;
        this.onPageLoaded = onPageLoaded;
        blankUrl = "about:blank";
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The first blank page is the initial load; a later one triggers the callback.
        if (fg.g_2.c(url, blankUrl)) {
            if (pageLoaded) {
                onPageLoaded.invoke();
            } else {
                pageLoaded = true;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            // Returning false with no request lets the WebView handle the load itself.
            return false;
        }
        Uri uri = request.getUrl();
        RateLandingPageViewModel viewModel = this.viewModel;
        String pageUrl = viewModel.landingPageUrl;
        String uriText = uri.toString();
        // App-scheme links go to the view model in a coroutine; the page url is read before it is
        // launched.
        if (l_2.H0(uriText, "appscheme://app.example", false)) {
            k_2.L(o_2.V(viewModel), null, null,
                new RateLandingPageViewModel$handleUrl$1(uri, pageUrl, viewModel, null), 3);
        } else {
            // Retries until the state flow accepts the new url.
            r0_2 urlState;
            Object current;
            String updated;
            do {
                urlState = viewModel.urlState;
                current = urlState.getValue();
                updated = uri.buildUpon().appendQueryParameter("nativeMobileApp", "android")
                    .build().toString();
            } while (!urlState.j(current, updated));
        }
        // Both branches return true, so the WebView never loads the tapped url on its own.
        return true;
    }
}

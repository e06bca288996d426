/*
 * Drives the landing page WebView by reacting to page starts and to every link the page tries to
 * open. The pageLoaded flag carries state across onPageStarted calls: the first about:blank start
 * only sets it, and each later one invokes onPageLoaded. In shouldOverrideUrlLoading, links
 * starting with the app scheme prefix go to handleUrl in a coroutine on the view model's scope.
 * Every other link gets an extra query parameter and is written into the view model's urlState.
 */
package com.renrolin.android.feature.ratelandingpage;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;





public final class LandingPageWebViewClient extends com.google.accompanist.web.AccompanistWebViewClient {

    /**
     * Stays false until the first about:blank start and is not reset in this class, so every blank
     * start after that invokes the callback.
     */
    public boolean pageLoaded;

    public final RateLandingPageViewModel viewModel;

    public final Function0 onPageLoaded;

    public final String blankUrl;

    public LandingPageWebViewClient(RateLandingPageViewModel viewModel, Function0 onPageLoaded) {
        super();
        this.viewModel = viewModel;
        this.onPageLoaded = onPageLoaded;
        blankUrl = "about:blank";
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The first blank page is the initial load; a later one triggers the callback.
        if (Intrinsics.areEqual(url, blankUrl)) {
            if (pageLoaded) {
                onPageLoaded.invoke();
            } else {
                pageLoaded = true;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request returns false, which leaves the WebView to handle it.
        if (request == null) {
            return false;
        }
        Uri uri = request.getUrl();
        RateLandingPageViewModel viewModel = this.viewModel;
        // The landing page url is read here, at click time, and captured by the coroutine lambda,
        // so handleUrl gets the value current when the link was tapped.
        String pageUrl = viewModel.landingPageUrl;
        String uriText = uri.toString();
        // The prefix match is case-sensitive because ignoreCase is false, so an upper-case scheme
        // falls through to the else branch.
        if (StringsKt.startsWith(uriText, "appscheme://app.example", false)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RateLandingPageViewModelHandleUrlKt.handleUrl(viewModel, uri, pageUrl, continuation));
        } else {
            // Retries until the state flow accepts the new url.
            MutableStateFlow urlState;
            Object current;
            String updated;
            do {
                urlState = viewModel.urlState;
                current = urlState.getValue();
                // appendQueryParameter adds nativeMobileApp=android after any parameters the link
                // already has, and the result becomes the new urlState value.
                updated = uri.buildUpon().appendQueryParameter("nativeMobileApp", "android")
                    .build().toString();
            } while (!urlState.compareAndSet(current, updated));
        }
        // Returning true for every non-null request stops the WebView from loading the link
        // itself.
        return true;
    }
}

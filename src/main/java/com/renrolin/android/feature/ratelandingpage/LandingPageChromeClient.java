package com.renrolin.android.feature.ratelandingpage;

import android.webkit.ConsoleMessage;

/**
 * Chrome client for the landing page web view; the console handler is its only override.
 */
public final class LandingPageChromeClient extends com.google.accompanist.web.AccompanistWebChromeClient {

    // Console output of the landing page is swallowed.
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return true;
    }
}

/*
 * Configures a WebView by enabling JavaScript; no other setting is touched.
 */
package com.renrolin.android.feature.ratelandingpage

import android.webkit.WebView

private object WebViewSettingsInitializer : Function1<WebView, Unit> {
    override fun invoke(webView: WebView) {
        webView.settings.javaScriptEnabled = true
    }
}

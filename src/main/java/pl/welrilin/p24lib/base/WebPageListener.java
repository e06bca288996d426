package pl.welrilin.p24lib.base;

import android.webkit.WebView;

/** A screen that fills in the page its web view has loaded. */
public interface WebPageListener {
    void fillCardForm(WebView webView);
}

/*
 * Tracks which bank page is showing and runs that page's script. After each page finishes, and
 * only while a bank feature flag is on, it finds the page for the URL through BankJsHelper,
 * prepares it and posts its script. Pages can call onJqueryLoaded through P24JqueryListener to run
 * the current page's script again.
 */
package payment.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import pl.welrilin.p24lib.bank.BankFeatures;
import pl.welrilin.p24lib.bank.BankJsHelper;
import pl.welrilin.p24lib.bank.BankPage;

import webview.BaseWebViewClient;

public final class PaymentWebViewClient extends BaseWebViewClient {
    public static final int defaultState;
    public final BankJsHelper jsHelper;
    public BankPage currentPage;

    public PaymentWebViewClient(Activity activity, PaymentWebView webView) {
        super(activity, webView);
        this.jsHelper = new BankJsHelper(webView, activity);
        webView.addJavascriptInterface(this, "P24JqueryListener");
    }

    @JavascriptInterface
    public void onJqueryLoaded() {
        // JavascriptInterface calls arrive on a background thread, so the script run is posted to
        // the view's UI thread.
        Runnable sendResult = () -> {
            if (currentPage != null) {
                currentPage.runScript();
            }
        };
        this.webView.post(sendResult);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        if (BankFeatures.smsPasswordPasteEnabled || BankFeatures.bankCredentialsSaveEnabled || BankFeatures.bankRwdEnabled) {
            BankPage page = this.jsHelper.pageFor(url);
            if (page != null) {
                this.currentPage = page;
                BankPage loadedPage = page;
                loadedPage.webView = webView;
                loadedPage.prepare();
                BankPage current = this.currentPage;
                current.webView.post(current::runScript);
            } else {
                // Clearing the page makes later onJqueryLoaded calls do nothing on unmatched URLs.
                this.currentPage = null;
            }

            this.activity.invalidateOptionsMenu();
        }

    }

    static {
        defaultState = 0;
    }
}

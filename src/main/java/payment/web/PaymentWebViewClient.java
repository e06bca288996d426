package payment.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.activity.f_2;

import kotlinx.coroutines.channels.k_2;

import pl.welrilin.p24lib.a.a_2;
import pl.welrilin.p24lib.a.b_2;
import pl.welrilin.p24lib.a.d_2;
import pl.welrilin.p24lib.a.g_2;

import webview.BaseWebViewClient;

public final class PaymentWebViewClient extends BaseWebViewClient {
    public static final int defaultState;
    public final d_2 jsHelper;
    public g_2 currentPage;

    public PaymentWebViewClient(Activity activity, PaymentWebView webView) {
        super(activity, webView);
        this.jsHelper = new d_2(webView, activity);
        webView.addJavascriptInterface(this, "P24JqueryListener");
    }

    @JavascriptInterface
    public void onJqueryLoaded() {
        f_2 sendResult = new f_2(26, this);
        this.webView.post(sendResult);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        if (k_2.b || k_2.c || k_2.a) {
            g_2 page = this.jsHelper.a(url);
            if (page != null) {
                this.currentPage = page;
                a_2 loadedPage = (a_2) page;
                loadedPage.T = webView;
                loadedPage.a();
                a_2 current = (a_2) this.currentPage;
                current.T.post(new b_2(current));
            } else {
                this.currentPage = null;
            }

            this.activity.invalidateOptionsMenu();
        }

    }

    static {
        defaultState = 0;
    }
}

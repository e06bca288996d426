package pl.welrilin.p24lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import payment.web.PaymentWebView;
import pl.welrilin.p24lib.model.MerchantId;
import pl.welrilin.p24lib.util.P24Config;
import sdk.core.lib.api.RpcListener;
import webview.BaseWebView;

/**
 * Base of the payment screens: they show the provider's pages in a web view and end by handing
 * their result back to the screen that started them under "extraResultData".
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT = "extraResultData";

    /** The web view that shows the payment page. */
    public BaseWebView webView;
    public PaymentWebView paymentWebView;
    /** Told when the shown page is ready for the screen's script. */
    public WebPageListener webPageListener;

    /** The screen's title, or null to keep the default one. */
    protected String getTitleKey() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getTitleKey() != null) {
            setTitle(getTitleKey());
        }
    }

    /** Shows the page in the screen's web view, driven by the given client. */
    protected final void loadPage(String url, WebViewClient client, WebPageListener listener) {
        webPageListener = listener;
        if (webView == null) {
            webView = new BaseWebView(this);
        }
        webView.setWebViewClient(client);
        setContentView(webView);
        webView.currentUrl = url;
        webView.loadUrl(url);
    }

    /** Opens the payment session: the provider's pages keep it in cookies, which the web view must accept. */
    protected final void requestSession(RpcListener listener, MerchantId merchantId) {
        if (merchantId == null) {
            listener.onError("No merchant id");
            return;
        }
        CookieManager.getInstance().setAcceptCookie(true);
        listener.onSessionReady();
    }

    /** Shows the provider's page of the registered transaction. */
    protected final void loadTransaction(String token, WebViewClient handler) {
        loadPage(P24Config.DEFAULT_P24_URL.toString() + P24Config.TRN_REQUEST_URL_POSTFIX.toString() + token, handler, null);
    }

    protected final boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    protected final void goBack() {
        webView.goBack();
    }

    public final void finishWithResult(Serializable result) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The result a payment screen finished with, or null if the data carries none. */
    public static Serializable getResult(Intent data) {
        return data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
    }
}

package webview;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.transfer.TransferResult;
import pl.welrilin.p24lib.util.P24Config;

/**
 * Keeps the payment pages inside the web view. When the payment provider sends the page back to
 * the return URL, the payment is over and the screen finishes with a successful result.
 */
public class BaseWebViewClient extends WebViewClient {
    public final Activity activity;
    public final WebView webView;

    public BaseWebViewClient(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isReturnUrl(url) && activity instanceof BaseActivity) {
            ((BaseActivity) activity).finishWithResult(new TransferResult(null, true));
            return true;
        }
        return false;
    }

    private static boolean isReturnUrl(String url) {
        return url != null && (url.startsWith(P24Config.URL_RETURN.toString())
                || url.startsWith(P24Config.TEST_URL_RETURN.toString()));
    }
}

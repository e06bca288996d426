package webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

/**
 * The web view of the payment screens. It remembers the last page it was asked to load (and the
 * form data posted to it), and is driven by a BaseWebViewClient until another client is set.
 */
public class BaseWebView extends WebView {
    public String currentUrl;
    public byte[] currentPostData;

    @SuppressLint("SetJavaScriptEnabled")
    public BaseWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        if (context instanceof Activity) {
            setWebViewClient(new BaseWebViewClient((Activity) context, this));
        }
    }
}

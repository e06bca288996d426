/*
 * After each finished page load, this client asks the activity's web page listener, when one is
 * set, to fill in the card form in that web view.
 */
package pl.welrilin.p24lib.card;

import android.webkit.WebView;

import pl.welrilin.p24lib.base.BaseActivity;
import webview.BaseWebViewClient;

/** Fills in the card registration form once its page has loaded. */
public class CardWebViewClient extends BaseWebViewClient {

    public CardWebViewClient(BaseActivity activity) {
        super(activity, activity.webView);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BaseActivity activity = (BaseActivity) this.activity;
        // loadTransaction passes a null listener, so pages shown that way are left unfilled.
        if (activity.webPageListener != null) {
            activity.webPageListener.fillCardForm(view);
        }
    }
}

package googlepay;

import android.webkit.JavascriptInterface;

import pl.welrilin.p24lib.google_pay.GooglePayActivity;
import pl.welrilin.p24lib.google_pay.GooglePayResult;

/**
 * The JavaScript interface of the page that confirms a Google Pay payment (for example 3-D
 * Secure): the page reports the end of the payment through it.
 */
public class GooglePayJsHelper {
    private final GooglePayActivity activity;

    public GooglePayJsHelper(GooglePayActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onPaymentSuccess() {
        activity.runOnUiThread(() -> activity.finishWithResult(new GooglePayResult(null, true, false)));
    }

    @JavascriptInterface
    public void onPaymentError(String errorCode) {
        activity.runOnUiThread(() -> activity.finishWithResult(new GooglePayResult(errorCode, false, true)));
    }
}

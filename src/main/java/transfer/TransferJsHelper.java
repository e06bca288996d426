package transfer;

import android.webkit.JavascriptInterface;

import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.transfer.TransferResult;

/**
 * The JavaScript interface of the transfer page: the page reports the end of the payment
 * through it, and the screen finishes with that result.
 */
public class TransferJsHelper {
    private final BaseActivity activity;

    public TransferJsHelper(BaseActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onPaymentSuccess() {
        activity.runOnUiThread(() -> activity.finishWithResult(new TransferResult(null, true)));
    }

    @JavascriptInterface
    public void onPaymentError(String errorCode) {
        activity.runOnUiThread(() -> activity.finishWithResult(new TransferResult(errorCode, false)));
    }
}

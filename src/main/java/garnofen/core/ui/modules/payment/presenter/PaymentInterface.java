/*
 * Forwards calls from JavaScript in an Android WebView to a PaymentHandler, passing the response
 * and state strings on unchanged.
 */
package garnofen.core.ui.modules.payment.presenter;

import android.webkit.JavascriptInterface;

public class PaymentInterface {

    private final PaymentHandler paymentHandler;

    public PaymentInterface(final PaymentHandler paymentHandler) {
        this.paymentHandler = paymentHandler;
    }

    /**
     * Runs on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public void paymentResponse(final String response) {
        paymentHandler.paymentResponse(response);
    }

    @JavascriptInterface
    public void paymentState(final String state) {
        paymentHandler.paymentState(state);
    }

}

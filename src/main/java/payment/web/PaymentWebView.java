/*
 * A payment web view that enables DOM storage, exposes an in-memory storage bridge as P24Sdk, and
 * starts the mode-0 PaymentInitTask as soon as it is constructed. It drops its activity reference
 * when detached from the window.
 */
package payment.web;

import android.app.Activity;
import android.app.ProgressDialog;

import pl.welrilin.p24lib.model.MerchantId;

import webview.BaseWebView;

public final class PaymentWebView extends BaseWebView {
    public final MerchantId config;
    public ProgressDialog progressDialog;
    public PaymentWebViewClient webClient;

    public Activity activity;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.activity = null;
    }

    public PaymentWebView(Activity activity, AddBookingUiInteraction paymentDetailsProvider, MerchantId config) {
        super(activity);
        this.activity = activity;
        this.config = config;
        this.getSettings().setDomStorageEnabled(true);
        this.addJavascriptInterface(new JsStorageBridge(), "P24Sdk");
        PaymentInitTask initTask = new PaymentInitTask(this, paymentDetailsProvider);

        Void[] voids = new Void[]{};
        initTask.execute(voids);
    }
}

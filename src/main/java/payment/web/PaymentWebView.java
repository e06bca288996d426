package payment.web;

import android.app.Activity;

import dialog.ComposeFunction;

import pl.welrilin.p24lib.a.f_2;

import webview.BaseWebView;

public final class PaymentWebView extends BaseWebView {
    public final f_2 config;
    public ComposeFunction progressDialog;
    public PaymentWebViewClient webClient;

    public Activity activity;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.activity = null;
    }

    public PaymentWebView(Activity activity, AddBookingUiInteraction paymentDetailsProvider, f_2 config) {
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

package pl.welrilin.p24lib.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import payment.web.PaymentWebView;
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

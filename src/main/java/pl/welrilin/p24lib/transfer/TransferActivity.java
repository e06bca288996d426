/*
 * Shows a payment web view for one transfer. createIntent builds the launch Intent with the
 * transfer URL and the merchant id. onCreate reads the merchant id back and passes it to a
 * PaymentWebView, with this activity serving as both the context and the UI callback. The menu
 * handler turns the home button into a back press and turns item id 123 into a successful result
 * that carries no error code.
 */
package pl.welrilin.p24lib.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import payment.web.AddBookingUiInteraction;
import payment.web.PaymentWebView;

import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.model.MerchantId;
import pl.welrilin.p24lib.util.P24Config;

import transfer.TransferParams;

public class TransferActivity extends BaseActivity implements AddBookingUiInteraction {

    public static Intent createIntent(Context context, TransferParams params) {
        Intent i = new Intent(context, TransferActivity.class);
        // The two config strings and the token are joined with no separator, and a null token
        // becomes the text "null".
        i.putExtra("url", P24Config.DEFAULT_P24_URL.toString() + P24Config.TRN_REQUEST_URL_POSTFIX.toString() + params.token);
        i.putExtra("merchantId", new MerchantId(params.merchantId));
        return i;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must use the same key that createIntent writes. If the extra is missing, the cast
        // yields null and that null goes on to PaymentWebView.
        MerchantId merchantId = (MerchantId) getIntent().getSerializableExtra("merchantId");
        this.paymentWebView = new PaymentWebView(this, this, merchantId);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case 123:
                finishWithResult(new TransferResult(null, true));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

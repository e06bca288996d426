/*
 * Runs a Google Pay checkout inside a bare activity that only shows a centered spinner. onCreate
 * reads the GooglePayParams from the "google_pay_params" intent extra, builds a PaymentDataRequest
 * from them and opens the payment sheet through AutoResolveHelper. onActivityResult handles what
 * the sheet returns. On success it Base64-encodes the payment token and hands it, along with the
 * activity as the callback, to the ResultRegistrar found under the intent's "registrar_id" in the
 * static GooglePayRegistrar.registrars map. A cancel only finishes the activity, while an error
 * finishes with a GooglePayResult. onDestroy then removes an entry from that shared map.
 */
package pl.welrilin.p24lib.google_pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import googlepay.GooglePayHost;
import googlepay.GooglePayRegistrar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;

import network.PaymentOptions;

import payment.web.AddBookingUiInteraction;
import payment.web.PaymentInitTask;

import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.util.P24Config;

import registrar.RegistrationCallback;
import registrar.ResultRegistrar;

import text.Messages;

public class GooglePayActivity extends BaseActivity implements GooglePayHost, AddBookingUiInteraction, RegistrationCallback {

    public static final int REQUEST_NONE = 0;

    /**
     * Built in onCreate from the intent's GooglePayParams, and read there for the environment,
     * merchant id, shipping flag, amount and currency.
     */
    public GooglePayConfig config;
    /**
     * Created in onCreate with the sandbox or production RPC URL, chosen by the same isSandbox
     * flag as the wallet environment.
     */
    public PaymentInitTask paymentClient;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 777 must match the requestCode passed to AutoResolveHelper.resolveTask in onCreate, or
        // the result is ignored.
        switch (requestCode) {
            case 777:

                // Result codes not listed here are ignored, so the activity stays open.
                switch (resultCode) {

                    case Activity.RESULT_OK:

                        // The token string becomes bytes in the platform default charset, and
                        // those bytes are what get encoded below.
                        byte[] bytes = PaymentData.getFromIntent(data).getPaymentMethodToken().getToken().getBytes();
                        // Base64-encode the payment method token, on one line
                        bytes = Base64.encode(bytes, Base64.NO_WRAP);
                        String b64PaymentData = new String(bytes);

                        // If the extra is absent the default -1 is used as the key, and the lookup
                        // then yields null unless some registrar is stored under -1.
                        int registrarId = getIntent().getIntExtra("registrar_id", -1);
                        ResultRegistrar callback = GooglePayRegistrar.registrars.get(registrarId);

                        if (callback != null) {
                            // The registrar receives the encoded token and this activity, which
                            // serves as its RegistrationCallback.
                            callback.register(b64PaymentData, this);
                        } else {
                            // With no registrar to receive the token, the activity closes here
                            // without passing on the payment data.
                            finish();
                        }

                        break;
                    case Activity.RESULT_CANCELED:
                        finish();
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        // The Google status code is stored as a decimal string in errorCode, with
                        // completed set to false and error set to true.
                        finishWithResult(new GooglePayResult(String.valueOf(status.getStatusCode()), false, true));
                        break;
                }
                break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout parent = new LinearLayout(this);
        parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        parent.setGravity(Gravity.CENTER);
        Context context = this;
        // The spinner is the only content on screen while the Google Pay sheet loads and while the
        // token is being registered.
        parent.addView(new ProgressBar(context, null, android.R.attr.progressBarStyle));

        setContentView(parent);

        // Hide the action bar
        getSupportActionBar().hide();

        // The starting intent must carry this extra as a GooglePayParams, because its getters are
        // called below without a null check.
        GooglePayParams googlePayParams = (GooglePayParams) getIntent().getSerializableExtra("google_pay_params");

        config = new GooglePayConfig(
                // 3 selects the test environment, 1 the production one
                googlePayParams.isSandbox() ? WalletConstants.ENVIRONMENT_TEST : WalletConstants.ENVIRONMENT_PRODUCTION,
                googlePayParams.getMerchantId(),
                googlePayParams.isShippingAddressRequired(),
                googlePayParams.getAmount(),
                googlePayParams.getCurrency()
        );

        PaymentOptions options = new PaymentOptions(
                googlePayParams.isSandbox() ?
                        P24Config.GP_RPC_URL_SANDBOX.toString() :
                        P24Config.GP_RPC_URL.toString()
        );
        paymentClient = new PaymentInitTask(this, options);

        // The wallet client uses config.environment, so the payment sheet and the RPC URL above
        // always agree on sandbox or production.
        PaymentsClient paymentsClient = Wallet.getPaymentsClient(this,
                new Wallet.WalletOptions.Builder().setEnvironment(config.environment).build());

        // To create a price as a string from minor units we need some conversion
        String totalPrice = new BigDecimal(config.amount)
                .divide(new BigDecimal(100.0))
                .setScale(2, RoundingMode.HALF_EVEN).toString();
        // The totalPrice above is computed as follows: an amount of 1999 minor units divides by
        // 100 to 19.99, and 500 becomes 5 and then "5.00" after setScale(2). A FINAL status tells
        // Google Pay that this total will not change.
        TransactionInfo transactionInfo = TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setTotalPrice(totalPrice)
                .setCurrencyCode(config.currency)
                .build();

        // The gateway returns the token for GooglePayConfig.gatewayName, and the merchant id is
        // sent as a decimal string under the key P24Config supplies.
        PaymentMethodTokenizationParameters tokenizationParameters = PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                .addParameter("gateway", GooglePayConfig.gatewayName)
                .addParameter(P24Config.GP_MERCHANT_ID_KEY.toString(), String.valueOf(config.gatewayMerchantId))
                .build();

        // Email is always requested and the phone never is. Shipping follows the params, and
        // shipping addresses are limited to PL.
        PaymentDataRequest request = PaymentDataRequest.newBuilder()
                .setPhoneNumberRequired(false)
                .setEmailRequired(true)
                .setShippingAddressRequired(config.shippingAddressRequired)
                .setShippingAddressRequirements(ShippingAddressRequirements.newBuilder()
                        .addAllowedCountryCodes(Arrays.asList("PL"))
                        .build())
                .setTransactionInfo(transactionInfo)
                .addAllowedPaymentMethods(GooglePayConfig.allowedPaymentMethods)
                .setCardRequirements(CardRequirements.newBuilder()
                        .addAllowedCardNetworks(GooglePayConfig.allowedCardNetworks)
                        .setAllowPrepaidCards(true)
                        .setBillingAddressRequired(true)
                        .setBillingAddressFormat(WalletConstants.BILLING_ADDRESS_FORMAT_FULL)
                        .build())
                .setPaymentMethodTokenizationParameters(tokenizationParameters)
                .setUiRequired(true)
                .build();

        // The returned Task may need user interaction to complete, which is why it is passed to
        // resolveTask rather than read directly.
        Task<PaymentData> futurePaymentData = paymentsClient.loadPaymentData(request);

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        AutoResolveHelper.resolveTask(futurePaymentData, this, 777);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The same "registrar_id" extra as in onActivityResult, with -1 when the extra is absent.
        int registrarId = getIntent().getIntExtra("registrar_id", -1);

        HashMap<Integer, ResultRegistrar> callbacks = GooglePayRegistrar.registrars;
        ResultRegistrar callback = callbacks.get(Integer.valueOf(registrarId));
        if (callback != null) {
            // The entry is removed under the registrar's hashCode() and not under registrarId.
            // Nothing is removed when no registrar was found.
            callbacks.remove(Integer.valueOf(callback.hashCode()));
        }
    }

    /**
     * Clicking OK finishes with a GooglePayResult that has no error code, is not completed, and is
     * flagged as an error.
     */
    public final void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Messages.errorMessage)
                .setPositiveButton(
                        Messages.ok,
                        (dialogInterface, which) -> finishWithResult(new GooglePayResult(null, false, true))
                );
        builder.setTitle(Messages.errorTitle);
        Dialog dialog = builder.create();
        // A touch outside the dialog does not close it, so the OK button leads to finishing with
        // the error result.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}

/*
 * Runs a payment request as a chain of callbacks. onCreate shows a non-cancelable progress dialog
 * and asks the presenter for a token, onTokenReceived stores the token and requests a session for
 * the merchant, and onSessionReady loads the transaction with that stored token. Token, session
 * and transaction errors end the activity through finishWithResult with a result from
 * RpcResultFactory. A connection error instead offers a retry of the token request or a plain
 * finish.
 */
package pl.welrilin.p24lib.rpc;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.model.MerchantId;
import pl.welrilin.p24lib.rpc.launcher.PaymentLauncher;
import sdk.core.lib.api.RpcListener;
import sdk.core.lib.text.Texts;
import sdk.core.lib.util.DialogHelper;

public class RpcActivity extends BaseActivity implements RpcListener, PaymentPresenter2.PaymentView {

    private PaymentParams paymentParams;

    private PaymentLauncher paymentLauncher = new PaymentLauncher();
    private ProgressDialog progressDialog;
    private PaymentPresenter2 presenter = new PaymentPresenter2();
    /**
     * Set in onTokenReceived and read in onSessionReady, so loadTransaction relies on the token
     * having arrived before the session was requested.
     */
    private String transactionToken;

    private MerchantId getMerchantId() {
        return (MerchantId) getIntent().getSerializableExtra("merchantId");
    }

    @Override
    public void onSessionReady() {
        loadTransaction(transactionToken, new RpcResponseHandler(this));
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onTokenReceived(String token) {
        hideProgress();
        transactionToken = token;
        requestSession(this, getMerchantId());
    }

    void showDefaultError() {
        finishWithResult(RpcResultFactory.defaultError());
    }

    void showError(String message) {
        finishWithResult(RpcResultFactory.error(message));
    }

    @Override
    public void onUnknownError() {
        showDefaultError();
    }

    void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later step reads this object, so the "ext_payment_params" extra must be present
        // when the activity starts.
        paymentParams = (PaymentParams) getIntent().getSerializableExtra("ext_payment_params");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(Texts.LOADING_MESSAGE);
        progressDialog.setCancelable(false);
        showProgress();
        startPaymentRequest();
        // Runs straight after the token request starts, without waiting for its result, and
        // launches only when the params ask for it.
        launchPaymentIfReady();
    }

    private void startPaymentRequest() {
        presenter.requestToken(DestinationMapper.map(paymentParams.getMode()), paymentParams, this);
    }

    private void launchPaymentIfReady() {
        if (paymentParams.shouldLaunch())
            paymentLauncher.launch(this, paymentParams.getLaunchTarget(), paymentParams.getLaunchData(), paymentParams.getMode());
    }

    @Override
    public void onConnectionError() {
        hideProgress();
        DialogHelper.showConnectionErrorDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry repeats only the token request, and the rest of the chain follows again
                // from its callbacks.
                startPaymentRequest();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    void showProgress() {
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses the dialog created in onCreate so that it does not outlive the activity's
        // window.
        hideProgress();
    }
}

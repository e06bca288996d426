package pl.welrilin.p24lib.google_pay;

import actionbar.ActionBarDelegate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import base.BaseActivity;
import base.ErrorDialogHandler;

import builder.ComposeFunction;
import builder.DapiNewDestinationValue;

import checks.GetPaymentToken;
import checks.RelationChunkingKt;

import codec.Base64Decoder;

import com.renrolin.android.feature.payment.PaymentViewModel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.g_2;

import common.AddBookingUiInteraction;
import common.AddBookingUiState;
import common.AppsFlyerEventLogger;
import common.BookingDetailsScope;
import common.GooglePayCallback;
import common.GooglePayRegistrar;

import dialog.DialogButtonListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import model.BookingDetailsComponents;

import network.PaymentOptions;

import parcelable.ParcelableData;

import pl.welrilin.p24lib.util.P24Config;

import strings.DialogStrings;

import tasks.TaskSource;

import wallet.AutoResolveFragment;
import wallet.AutoResolveHelper;
import wallet.AutoResolveTask;
import wallet.BookingDetailsState;
import wallet.CardRequirements;
import wallet.PaymentData;
import wallet.PaymentDataRequest;
import wallet.RateCtaState;
import wallet.RateItem;
import wallet.RatesState;

import payment.web.PaymentInitTask;

/**
 * Shows only a spinner while the wallet sheet is requested in onCreate. The outcome comes back
 * through onActivityResult under request code 777.
 */
public class GooglePayActivity extends BaseActivity implements AppsFlyerEventLogger, AddBookingUiInteraction, AddBookingUiState {

    public static final int REQUEST_NONE = 0;

    public BookingDetailsScope config;
    public PaymentInitTask paymentClient;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 777 must match the requestCode put into the AutoResolveFragment arguments in onCreate,
        // or the result is ignored.
        switch (requestCode) {
            case 777:

                switch (resultCode) {

                    case Activity.RESULT_OK:

                        Parcelable.Creator<PaymentData> creator = PaymentData.CREATOR;
                        byte[] paymentDataBytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                        ParcelableData paymentDataParcelable;
                        if (paymentDataBytes == null) {
                            paymentDataParcelable = null;
                        } else {
                            RelationChunkingKt.requireNonNull(creator);
                            Parcel parcel = Parcel.obtain();
                            parcel.unmarshall(paymentDataBytes, 0, paymentDataBytes.length);
                            // unmarshall leaves the read position at the end of the data. Without
                            // rewinding, createFromParcel would read nothing.
                            parcel.setDataPosition(0);
                            paymentDataParcelable = creator.createFromParcel(parcel);
                            parcel.recycle();
                        }
                        byte[] bytes = ((PaymentData) paymentDataParcelable).paymentMethodToken.token.getBytes();
                        // Base64-encode the payment method token
                        if (bytes != null && bytes.length != 0) {
                            byte[] chunkSeparator = Base64Decoder.CHUNK_SEPARATOR;
                            Base64Decoder encoder = new Base64Decoder(0, chunkSeparator);
                            // Each started 3-byte group gives 4 characters. For example, 10 bytes
                            // give (10 + 2) / 3 = 4 groups, so 16 characters.
                            long encodedLength = (long) ((bytes.length + 3 - 1) / 3) * 4;
                            int lineLength = encoder.lineLength;
                            // With line wrapping, one separator is added per started line. For
                            // example, with a line length of 76, 100 characters need 2 lines, so 2
                            // separators.
                            if (lineLength > 0) {
                                long chunkSize = lineLength;
                                encodedLength += (chunkSize + encodedLength - 1L) / chunkSize * encoder.chunkSeparatorLength;
                            }
                            // The array length is an int, so a larger output is refused before
                            // anything is allocated.
                            if (encodedLength > Integer.MAX_VALUE) {
                                String message = "Input array too big, the output array would be bigger (" + encodedLength
                                        + ") than the specified maximum size of 2147483647";
                                throw new IllegalArgumentException(message);
                            }
                            // The encoder state is cleared so this run starts from an empty
                            // buffer.
                            encoder.buffer = null;
                            encoder.pos = 0;
                            encoder.readPos = 0;
                            encoder.currentLinePos = 0;
                            encoder.modulus = 0;
                            encoder.eof = false;
                            if (bytes.length != 0) {
                                encoder.encode(bytes, bytes.length);
                                // The call with length -1 follows the full-length call and marks
                                // the end of input. Only after it are the pending bytes counted as
                                // pos minus readPos.
                                encoder.encode(bytes, -1);
                                int available = encoder.pos - encoder.readPos;
                                bytes = new byte[available];
                                encoder.readResults(bytes, available);
                            }
                        }
                        String b64PaymentData = new String(bytes);
                        BookingDetailsComponents components = new BookingDetailsComponents(b64PaymentData, 5);

                        // -1 is used when the extra is missing. With no callback registered under
                        // the id, the activity just closes.
                        int registrarId = getIntent().getIntExtra("registrar_id", -1);
                        GooglePayCallback callback = (GooglePayCallback) GooglePayRegistrar.callbacks.get(registrarId);

                        if (callback != null) {
                            ((PaymentViewModel) callback).register(components.toString(), this);
                        } else {
                            finish();
                        }

                        break;
                    // A user cancel closes the activity without passing a result.
                    case Activity.RESULT_CANCELED:
                        finish();
                        break;
                    // The error path reports the status as the error code, with isFinished false
                    // and isError true.
                    case 1:
                        int resultError = AutoResolveHelper.RESULT_ERROR;
                        Status status = data != null
                                ? (Status) data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status")
                                : null;
                        finishWithResult(new GooglePayResult(String.valueOf(status.c), false, true));
                        break;
                }
                break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A full-screen centered spinner is the only content while the wallet UI loads.
        LinearLayout parent = new LinearLayout(this);
        parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        parent.setGravity(Gravity.CENTER);
        Context context = this;
        parent.addView(new ProgressBar(context, null, android.R.attr.progressBarStyle));

        setContentView(parent);

        // Hide the action bar
        ActionBarDelegate actionBar = getActionBarDelegate();
        // The visibility is updated only when the app has not already hidden the bar.
        boolean hiddenByApp = actionBar.hiddenByApp;
        if (!hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        GooglePayParams googlePayParams = (GooglePayParams) getIntent().getSerializableExtra("google_pay_params");

        Object gatewayNameRef = BookingDetailsScope.gatewayName;
        config = new BookingDetailsScope(
                // 3 selects the test environment, 1 the production one
                googlePayParams.isSandbox() ? 3 : 1,
                googlePayParams.getMerchantId(),
                googlePayParams.isShippingAddressRequired(),
                googlePayParams.getAmount(),
                googlePayParams.getCurrency()
        );

        // The RPC URL follows the same isSandbox flag as the environment, so the wallet and the
        // backend use matching environments.
        PaymentOptions options = new PaymentOptions(
                googlePayParams.isSandbox() ?
                        P24Config.GP_RPC_URL_SANDBOX.toString() :
                        P24Config.GP_RPC_URL.toString(),
                6
        );
        paymentClient = new PaymentInitTask(this, options);

        kotlin.text.f_2 environmentBuilder = new kotlin.text.f_2();
        int environment = config.environment;
        // Only 0 to 3 are accepted. Locale.US keeps the digits in the message ASCII on every
        // device locale.
        if (environment != 0 && environment != 0 && environment != 2 && environment != 1 && environment != 3) {
            String message = String.format(Locale.US, "Invalid environment value %d", Integer.valueOf(environment));
            throw new IllegalArgumentException(message);
        }
        environmentBuilder.a = environment;
        RateCtaState walletOptions = new RateCtaState(environmentBuilder);
        g_2 paymentsClient = new com.google.android.gms.internal.location.f_2(this, walletOptions);

        RatesState transactionInfo = new RatesState();
        // Status 3 is the one the final-price check below requires a total price for.
        DapiNewDestinationValue transactionInfoBuilder = new DapiNewDestinationValue(transactionInfo);
        ((RatesState) transactionInfoBuilder.value).totalPriceStatus = 3;
        // To create a price as a string from minor units we need some conversion
        String totalPrice = new BigDecimal(config.amount)
                .divide(new BigDecimal(100.0))
                .setScale(2, RoundingMode.HALF_EVEN).toString();
        // Dividing by 100 always terminates, so divide without a scale cannot throw, and HALF_EVEN
        // never rounds. For example, 1999 gives "19.99", 5 gives "0.05" and 0 gives "0.00".
        RatesState transactionInfoValue = (RatesState) transactionInfoBuilder.value;
        transactionInfoValue.totalPrice = totalPrice;
        // The currency is assigned inside the check, so this line both sets currencyCode and
        // requires it to be non-empty.
        RelationChunkingKt.checkNotEmpty("currencyCode must be set!", transactionInfoValue.currencyCode = config.currency);
        RatesState priceStatusCheck = (RatesState) transactionInfoBuilder.value;
        int totalPriceStatus = priceStatusCheck.totalPriceStatus;
        if (!(totalPriceStatus == 1 || totalPriceStatus == 2 || totalPriceStatus == 3)) {
            throw new IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
        }
        // With the status fixed at 3 this branch is skipped, but the check is kept for any other
        // status value.
        if (totalPriceStatus == 2) {
            RelationChunkingKt.checkNotEmpty("An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!",
                    priceStatusCheck.totalPrice);
        }
        RatesState finalPriceCheck = (RatesState) transactionInfoBuilder.value;
        if (finalPriceCheck.totalPriceStatus == 3) {
            RelationChunkingKt.checkNotEmpty("An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!",
                    finalPriceCheck.totalPrice);
        }
        RatesState builtTransactionInfo = (RatesState) transactionInfoBuilder.value;

        BookingDetailsState gatewayTokenizationSpecification = new BookingDetailsState();
        DapiNewDestinationValue tokenizationBuilder = new DapiNewDestinationValue(gatewayTokenizationSpecification);
        ((BookingDetailsState) tokenizationBuilder.value).tokenizationType = 1;
        String gatewayName = BookingDetailsScope.gatewayName;
        RelationChunkingKt.checkNotEmpty("Tokenization parameter name must not be empty", "gateway");
        RelationChunkingKt.checkNotEmpty("Tokenization parameter value must not be empty", gatewayName);
        ((BookingDetailsState) tokenizationBuilder.value).parameters.putString("gateway", gatewayName);
        // String.valueOf of an int is never empty, so only the key can fail this check.
        String merchantIdKey = P24Config.GP_MERCHANT_ID_KEY.toString();
        String merchantId = String.valueOf(config.gatewayMerchantId);
        RelationChunkingKt.checkNotEmpty("Tokenization parameter name must not be empty", merchantIdKey);
        RelationChunkingKt.checkNotEmpty("Tokenization parameter value must not be empty", merchantId);
        ((BookingDetailsState) tokenizationBuilder.value).parameters.putString(merchantIdKey, merchantId);
        BookingDetailsState builtTokenizationParameters = (BookingDetailsState) tokenizationBuilder.value;

        PaymentDataRequest paymentDataRequest = new PaymentDataRequest();
        ComposeFunction builder = new ComposeFunction(paymentDataRequest);
        PaymentDataRequest contactRequest = (PaymentDataRequest) builder.value;
        // Email is always requested and the phone never is. Shipping follows the params.
        contactRequest.phoneNumberRequired = false;
        contactRequest.emailRequired = true;
        contactRequest.shippingAddressRequired = config.shippingAddressRequired;
        RateItem shippingAddressRequirements = new RateItem();
        ComposeFunction shippingBuilder = new ComposeFunction(shippingAddressRequirements);
        // Shipping addresses are limited to PL. The list is fixed, so the empty check below cannot
        // fail here.
        Collection allowedCountryCodes = Arrays.asList(new String[]{"PL"});
        if (allowedCountryCodes == null || allowedCountryCodes.isEmpty()) {
            throw new IllegalArgumentException("allowedCountryCodes can't be null or empty! If you don't have restrictions, just leave it unset.");
        }
        RateItem countryCodesTarget = (RateItem) shippingBuilder.value;
        // The list is created lazily, and addAll appends to whatever is already there.
        if (countryCodesTarget.allowedCountryCodes == null) {
            countryCodesTarget.allowedCountryCodes = new ArrayList<>();
        }
        ((RateItem) shippingBuilder.value).allowedCountryCodes.addAll(allowedCountryCodes);
        RateItem builtShippingAddressRequirements = (RateItem) shippingBuilder.value;
        PaymentDataRequest transactionRequest = (PaymentDataRequest) builder.value;
        transactionRequest.shippingAddressRequirements = builtShippingAddressRequirements;
        transactionRequest.transactionInfo = builtTransactionInfo;
        Collection allowedPaymentMethods = BookingDetailsScope.allowedPaymentMethods;
        // The allowed payment methods come from a static list and must be non-empty.
        RelationChunkingKt.checkArgument("allowedPaymentMethods can't be null or empty!",
                allowedPaymentMethods != null && !allowedPaymentMethods.isEmpty());
        PaymentDataRequest paymentMethodsTarget = (PaymentDataRequest) builder.value;
        if (paymentMethodsTarget.allowedPaymentMethods == null) {
            paymentMethodsTarget.allowedPaymentMethods = new ArrayList<>();
        }
        ((PaymentDataRequest) builder.value).allowedPaymentMethods.addAll(allowedPaymentMethods);

        CardRequirements cardRequirements = new CardRequirements();
        DapiNewDestinationValue cardBuilder = new DapiNewDestinationValue(cardRequirements);
        Collection allowedCardNetworks = BookingDetailsScope.allowedCardNetworks;
        RelationChunkingKt.checkArgument("allowedCardNetworks can't be null or empty! You must provide a valid value from WalletConstants.CardNetwork.",
                allowedCardNetworks != null && !allowedCardNetworks.isEmpty());
        CardRequirements cardNetworksTarget = (CardRequirements) cardBuilder.value;
        if (cardNetworksTarget.allowedCardNetworks == null) {
            cardNetworksTarget.allowedCardNetworks = new ArrayList<>();
        }
        ((CardRequirements) cardBuilder.value).allowedCardNetworks.addAll(allowedCardNetworks);
        CardRequirements cardValue = (CardRequirements) cardBuilder.value;
        // Prepaid cards are accepted and a billing address is always requested.
        cardValue.allowPrepaidCards = true;
        cardValue.billingAddressRequired = true;
        cardValue.billingAddressFormat = 1;
        RelationChunkingKt.checkNotNull(cardValue.allowedCardNetworks,
                "Allowed card networks must be non-empty! You can set it through addAllowedCardNetwork() or addAllowedCardNetworks() in the CardRequirements Builder.");
        CardRequirements builtCardRequirements = (CardRequirements) cardBuilder.value;

        PaymentDataRequest requestValue = (PaymentDataRequest) builder.value;
        requestValue.cardRequirements = builtCardRequirements;
        requestValue.tokenizationParameters = builtTokenizationParameters;
        requestValue.uiRequired = true;
        // These checks run only when the request is built from fields rather than from JSON.
        // Transaction info is mandatory once tokenization parameters are set, which they are just
        // above.
        if (requestValue.requestJson == null) {
            RelationChunkingKt.checkNotNull(requestValue.allowedPaymentMethods,
                    "Allowed payment methods must be set! You can set it through addAllowedPaymentMethod() or addAllowedPaymentMethods() in the PaymentDataRequest Builder.");
            RelationChunkingKt.checkNotNull(((PaymentDataRequest) builder.value).cardRequirements, "Card requirements must be set!");
            PaymentDataRequest tokenizationCheck = (PaymentDataRequest) builder.value;
            if (tokenizationCheck.tokenizationParameters != null) {
                RelationChunkingKt.checkNotNull(tokenizationCheck.transactionInfo, "Transaction info must be set if paymentMethodTokenizationParameters is set!");
            }
        }

        PaymentDataRequest request = (PaymentDataRequest) builder.value;

        TaskSource futurePaymentData = paymentsClient.b(1, new GetPaymentToken(request));

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        int resultError = AutoResolveHelper.RESULT_ERROR;
        AutoResolveTask resolveTask = new AutoResolveTask();
        // Ids come from an atomic counter, so each resolve gets its own entry in TASKS and its own
        // fragment tag.
        int requestId = resolveTask.requestId = AutoResolveTask.ID_COUNTER.incrementAndGet();
        AutoResolveTask.TASKS.put(requestId, resolveTask);
        // The task is posted with a delay and also listens to the payment-data task.
        AutoResolveTask.HANDLER.postDelayed(resolveTask, AutoResolveHelper.RESOLVE_DELAY_MILLIS);
        futurePaymentData.addListener(resolveTask);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        int resolveCallId = resolveTask.requestId;
        int fragmentState = AutoResolveFragment.DEFAULT_STATE;
        Bundle arguments = new Bundle();
        // The fragment finds its task through this id. The requestCode routes the result to the
        // 777 branch of onActivityResult.
        arguments.putInt("resolveCallId", resolveCallId);
        arguments.putInt("requestCode", 777);
        arguments.putLong("initializationElapsedRealtime", AutoResolveHelper.INITIALIZATION_ELAPSED_REALTIME);
        Fragment fragment = new AutoResolveFragment();
        fragment.setArguments(arguments);
        int tagId = resolveTask.requestId;
        // The capacity 58 is the 47-character prefix plus up to 11 characters for an int such as
        // -2147483648.
        transaction.add(fragment,
                new StringBuilder(58).append("com.google.android.gms.wallet.AutoResolveHelper").append(tagId).toString())
                .commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // This reads the same registrar_id extra, with the same -1 default, as onActivityResult.
        int registrarId = getIntent().getIntExtra("registrar_id", -1);

        HashMap callbacks = GooglePayRegistrar.callbacks;
        GooglePayCallback callback = (GooglePayCallback) callbacks.get(Integer.valueOf(registrarId));
        if (callback != null) {
            callbacks.remove(Integer.valueOf(callback.hashCode()));
        }
    }

    public final void showErrorDialog() {
        String message = DialogStrings.message;
        String title = DialogStrings.title;

        ErrorDialogHandler errorDialogHandler = new ErrorDialogHandler(2, this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setPositiveButton(
                        DialogStrings.positiveButton,
                        new DialogButtonListener(errorDialogHandler, 0)
                );
        // A null or empty title leaves the dialog without a title.
        if (title != null && !"".equals(title)) {
            builder.setTitle(title);
        }
        Dialog dialog = builder.create();
        // The dialog can only be closed through its positive button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}

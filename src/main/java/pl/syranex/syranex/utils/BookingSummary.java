package pl.syranex.syranex.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import org.joda.time.LocalDate;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.UpdateBookingEntity;
import pl.welrilin.p24lib.base.BaseActivity;
import pl.welrilin.p24lib.transfer.TransferActivity;
import pl.welrilin.p24lib.transfer.TransferResult;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import transfer.TransferParams;

/**
 * A booking's payment summary: the transfer form (recipient, account, address, title, amount) that
 * can be shared, and the online payment (its token, the transfer screen) whose result is handed to
 * the callback.
 */
public class BookingSummary {

    private Activity activity;
    private BookingUtilsCallback callback;
    private BookingSummaryData summary;
    private Dialog dialog;
    private Runnable pending;
    private Subscription tokenRequest;
    private ActivityResultLauncher<Intent> transfer;

    private static final int REQUEST_ONLINE_PAYMENT = 24;

    public BookingSummary(Activity activity, BookingUtilsCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setSummary(BookingSummaryData summary) {
        this.summary = summary;
        if (summary != null && pending != null) {
            Runnable action = pending;
            pending = null;
            action.run();
        }
    }

    /** Runs the action once the summary is set (at once if it is). */
    public void runWhenReady(Runnable action) {
        if (summary != null) {
            action.run();
        } else {
            pending = action;
        }
    }

    public void setOnDocumentClick(Runnable action) {
        runWhenReady(action);
    }

    /**
     * The online payment: a payment token is asked for the summary's booking and amount (in
     * subunits), then the transfer screen of that token opens; its result reaches the callback.
     * A failed request tells the callback the payment failed.
     */
    public void startOnlinePayment() {
        runWhenReady(() -> tokenRequest = SyranexApp.getInstance().getApiServices().getReservationsApi()
                .requestPaymentToken(Stuff.getSecondValue(), Long.parseLong(summary.bookingId), summary.adults == null ? 0 : summary.adults * 100L, "3.5.1-android")
                .map(payment -> payment.data == null ? null : payment.data.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startTransfer, error -> {
                    if (callback != null) {
                        callback.onPaymentResult(false, error.getMessage());
                    }
                }));
    }

    /** Opens the transfer screen of the token; its result comes back through onActivityResult. */
    private void startTransfer(String token) {
        if (callback == null || !(activity instanceof ComponentActivity)) {
            return;
        }
        TransferParams request = PaymentUtils.createTransferRequest(token);
        if (request == null) {
            callback.onPaymentResult(false, null);
            return;
        }
        if (transfer == null) {
            transfer = ((ComponentActivity) activity).getActivityResultRegistry().register("online_payment_" + System.identityHashCode(this),
                    new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult(REQUEST_ONLINE_PAYMENT, result.getResultCode(), result.getData()));
        }
        transfer.launch(TransferActivity.createIntent(activity, request));
    }

    public void startPayment() {
        startOnlinePayment();
    }

    public void start() {
        startOnlinePayment();
    }

    /** Shows the transfer form of the summary; its share button shares it, close closes it. */
    public void startTransferPayment() {
        if (summary == null || activity == null) {
            return;
        }
        dismissDialog();
        dialog = DialogUtils.createDialog(activity, R.layout.booking_payment_form_dialog);
        ((TextView) dialog.findViewById(R.id.name)).setText(summary.recipient);
        ((TextView) dialog.findViewById(R.id.account)).setText(summary.accountNumber);
        ((TextView) dialog.findViewById(R.id.address)).setText(summary.recipientAddress);
        ((TextView) dialog.findViewById(R.id.number)).setText(summary.bookingId);
        ((TextView) dialog.findViewById(R.id.price)).setText(summary.adults == null ? "" : String.valueOf(summary.adults));
        ((TextView) dialog.findViewById(R.id.footer)).setText(summary.contactName);
        dialog.findViewById(R.id.share).setOnClickListener(v -> shareSummary());
        dialog.findViewById(R.id.close).setOnClickListener(v -> dismissDialog());
        dialog.show();
    }

    /** Shares the transfer data as text: recipient, address, account, title and amount, one a line. */
    public void shareSummary() {
        if (summary == null || activity == null) {
            return;
        }
        String text = TextUtils.join("\n", new String[]{
                DateParser.join(", ", summary.recipient, summary.recipientAddress),
                summary.accountNumber,
                DateParser.join(" ", summary.bookingId, summary.contactName),
                summary.adults == null ? "" : String.valueOf(summary.adults)});
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Hands the online payment screen's result (a TransferResult) to the callback. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object result = data == null ? null : data.getSerializableExtra(BaseActivity.EXTRA_RESULT);
        if (result instanceof TransferResult && callback != null) {
            TransferResult transferResult = (TransferResult) result;
            callback.onPaymentResult(transferResult.isSuccess(), transferResult.getErrorCode());
        }
    }

    /** Closes the form and lets go of the activity and the callback. */
    public void dispose() {
        dismissDialog();
        if (tokenRequest != null) {
            tokenRequest.unsubscribe();
            tokenRequest = null;
        }
        if (transfer != null) {
            transfer.unregister();
            transfer = null;
        }
        activity = null;
        callback = null;
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** What a booking's payment summary shows: the booking, its dates, services and payee. */
    public static class BookingSummaryData {
        public final String bookingId;
        public final String offerCode;
        public final LocalDate endDate;
        public final Integer adults;
        public final List<UpdateBookingEntity.Service> services;
        public final String recipient;
        public final String accountNumber;
        public final String recipientAddress;
        public final String contactName;

        public BookingSummaryData(String bookingId, String offerCode, LocalDate endDate, Integer adults,
                                  List<UpdateBookingEntity.Service> services, String recipient,
                                  String accountNumber, String recipientAddress, String contactName) {
            this.bookingId = bookingId;
            this.offerCode = offerCode;
            this.endDate = endDate;
            this.adults = adults;
            this.services = services;
            this.recipient = recipient;
            this.accountNumber = accountNumber;
            this.recipientAddress = recipientAddress;
            this.contactName = contactName;
        }
    }

    /** Told how a booking's payment ended. */
    public interface BookingUtilsCallback {
        void onPaymentResult(boolean success, String errorMessage);
    }
}

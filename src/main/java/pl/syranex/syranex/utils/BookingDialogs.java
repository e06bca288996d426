package pl.syranex.syranex.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.base.views.SgButton;

/** The booking flow's dialogs. */
public final class BookingDialogs {

    private BookingDialogs() {
    }

    /** Told that the dialog's main button was tapped; the dialog is still shown. */
    public interface DialogAction {
        void onClick(Dialog dialog);
    }

    public static final class BookingDialogHelper {

        private BookingDialogHelper() {
        }

        /**
         * The price-change dialog (dialog_price_changed): icon (0 for none), title, HTML message, the
         * main button and two detail lines (either may be null); showCall shows the help-line button,
         * showClose the close button.
         */
        public static Dialog show(Context context, boolean cancelable, int iconRes, String title, String message, String buttonText,
                                  boolean showCall, boolean showClose, String detail1, String detail2, DialogAction action) {
            Dialog dialog = DialogUtils.createDialog(context, R.layout.dialog_price_changed);
            if (dialog == null) {
                return null;
            }
            dialog.setCancelable(cancelable);
            ImageView image = dialog.findViewById(R.id.image);
            if (iconRes != 0) {
                image.setImageResource(iconRes);
            } else {
                image.setVisibility(View.GONE);
            }
            ((TextView) dialog.findViewById(R.id.title)).setText(title);
            ((TextView) dialog.findViewById(R.id.vText)).setText(HtmlCompat.fromHtml(message == null ? "" : message, HtmlCompat.FROM_HTML_MODE_LEGACY));
            String details = TextUtils.isEmpty(detail1) ? (detail2 == null ? "" : detail2)
                    : TextUtils.isEmpty(detail2) ? detail1 : detail1 + "\n" + detail2;
            TextView detailsView = dialog.findViewById(R.id.acceptNewPrice);
            detailsView.setText(details);
            detailsView.setVisibility(details.isEmpty() ? View.GONE : View.VISIBLE);
            SgButton confirm = dialog.findViewById(R.id.vConfirmButton);
            confirm.setText(buttonText);
            confirm.setOnClickListener(v -> action.onClick(dialog));
            View call = dialog.findViewById(R.id.vCallButton);
            call.setVisibility(showCall ? View.VISIBLE : View.GONE);
            call.setOnClickListener(v -> callPhone(context, true, null));
            View close = dialog.findViewById(R.id.vCloseButton);
            close.setVisibility(showClose ? View.VISIBLE : View.GONE);
            close.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            return dialog;
        }

        /** The same dialog, to confirm a changed price or payment before paying. */
        public static Dialog showConfirmDialog(Context context, boolean cancelable, int iconRes, String title, String message, String buttonText,
                                               boolean showCall, boolean showClose, String detail1, String detail2, DialogAction action) {
            return show(context, cancelable, iconRes, title, message, buttonText, showCall, showClose, detail1, detail2, action);
        }

        /**
         * Asks whether to call the help line (text, when given, says why); confirming opens the dialer.
         * True when the dialog was shown.
         */
        public static boolean showCallHelpDialog(Context context, boolean hasBookingNumber, String text) {
            if (context == null) {
                return false;
            }
            return DialogUtils.showConfirmDialog(context, context.getString(R.string.zadzwo_na_infolini), text, v -> callPhone(context, true, null)) != null;
        }

        /**
         * The booking error: a known API error shows its message, anything else the general one. The
         * retry button runs proceedClick when given, else looks for a similar offer.
         */
        public static Dialog showErrorDialog(Context context, Booking booking, Throwable throwable, Runnable proceedClick, Runnable onSimilarRetry) {
            Dialog dialog = DialogUtils.createDialog(context, R.layout.dialog_unknown_error);
            if (dialog == null) {
                return null;
            }
            String message = throwable instanceof RepositoryException ? ((RepositoryException) throwable).getExternalErrorMessage() : null;
            ((TextView) dialog.findViewById(R.id.description)).setText(TextUtils.isEmpty(message) ? context.getString(R.string.wystapil_nieoczekiwany_blad) : message);
            dialog.findViewById(R.id.vRetryButton).setOnClickListener(v -> {
                dialog.dismiss();
                Runnable retry = proceedClick != null ? proceedClick : onSimilarRetry;
                if (retry != null) {
                    retry.run();
                }
            });
            dialog.findViewById(R.id.vCloseButton).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            return dialog;
        }

        /** Opens the dialer (dial) or calls at once with the number; a null number opens an empty dialer. */
        public static void callPhone(Context context, boolean dial, String phone) {
            if (context == null) {
                return;
            }
            Intent intent = new Intent(dial ? Intent.ACTION_DIAL : Intent.ACTION_CALL, Uri.parse("tel:" + (phone == null ? "" : phone.trim())));
            context.startActivity(intent);
        }
    }
}

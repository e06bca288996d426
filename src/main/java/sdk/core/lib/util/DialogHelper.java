/*
 * Builds and shows the payment SDK's alert dialogs with Android's AlertDialog.Builder. Each call
 * creates a new dialog, shows it at once and returns nothing, so callers learn the user's choice
 * only through the button listeners they pass in.
 */
package sdk.core.lib.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import sdk.core.lib.text.Texts;

/** The payment SDK's alert dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * The caller supplies every text, and the dialog keeps the builder's default of being
     * cancelable, so back or an outside touch can close it without calling either listener.
     */
    public static void showConfirmDialog(Context context, String title, String message,
                                         String positiveText, DialogInterface.OnClickListener positiveListener,
                                         String negativeText, DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    /** Asks whether to try again after a failed connection; the dialog can only be left through its buttons. */
    public static void showConnectionErrorDialog(Context context, DialogInterface.OnClickListener retryListener,
                                                 DialogInterface.OnClickListener cancelListener) {
        // Takes its texts from Texts. Because of setCancelable(false), only a button press, and so
        // one of the two listeners, closes this dialog.
        new AlertDialog.Builder(context)
                .setTitle(Texts.CONNECTION_ERROR_TITLE)
                .setMessage(Texts.CONNECTION_ERROR_MESSAGE)
                .setPositiveButton(Texts.RETRY, retryListener)
                .setNegativeButton(Texts.CANCEL, cancelListener)
                .setCancelable(false)
                .show();
    }
}

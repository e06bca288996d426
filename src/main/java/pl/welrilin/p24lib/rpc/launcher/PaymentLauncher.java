package pl.welrilin.p24lib.rpc.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens the app that a payment asks for (for example a bank's app) with the payment's data. */
public class PaymentLauncher {

    public void launch(Activity activity, String target, String data, int mode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, data == null ? null : Uri.parse(data));
        intent.setPackage(target);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The app is not installed: the payment goes on in the web view.
        }
    }
}

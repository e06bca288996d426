/*
 * Runs GooglePayActivity under Robolectric with an intent that carries pay params of 1999 in PLN
 * and registrar id 7. With no payment data set, the screen must be finishing once the main looper
 * idles. With payment data built from a token JSON, the registrar stored under id 7 must receive
 * the token in Base64. reset clears the test payment data and the static registrar map after each
 * test, so neither carries into the next.
 */
package pl.welrilin.p24lib.google_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;

import googlepay.GooglePayRegistrar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Google Pay screen asks the wallet for payment data and hands the token to its registrar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GooglePayActivityTest {

    @After
    public void reset() {
        PaymentsClient.setPaymentDataForTest(null);
        // registrars is a static map, so an entry put by one test would otherwise still be there
        // in the next.
        GooglePayRegistrar.registrars.clear();
    }

    private static Intent intent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GooglePayActivity.class);
        intent.putExtra("google_pay_params", new GooglePayParams(1999, "PLN"));
        // This id must match the key under which the second test puts its registrar, 7, for the
        // token to reach that lambda.
        intent.putExtra("registrar_id", 7);
        return intent;
    }

    @Test
    public void closedWalletSheetEndsTheScreen() {
        GooglePayActivity activity = Robolectric.buildActivity(GooglePayActivity.class, intent()).setup().get();
        // Idling the main looper runs the work the activity posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenCardTokenGoesToTheRegistrarInBase64() {
        // A one-element array lets the lambda store the token, because Java lambdas can capture
        // only effectively final locals.
        String[] registered = new String[1];
        GooglePayRegistrar.registrars.put(7, (token, callback) -> registered[0] = token);
        PaymentsClient.setPaymentDataForTest(PaymentData.fromJson(
                "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"tok\"}}}"));
        Robolectric.buildActivity(GooglePayActivity.class, intent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The registrar is expected to get the Base64 form of the JSON's token, as the test's name
        // says, not the raw string.
        assertEquals("dG9r", registered[0]);
    }
}

/*
 * Posts the payment's transaction fields to the register URL on a fresh background thread. On HTTP
 * 200 it reads the JSON reply's data.token. It hands the outcome to the PaymentView on the main
 * thread.
 */
package pl.welrilin.p24lib.rpc;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import util.HttpsClient;

/** Registers the transaction with the provider and hands the transaction token to the screen. */
final class PaymentPresenter2 {

    interface PaymentView {
        void onTokenReceived(String token);

        void onConnectionError();

        void onUnknownError();
    }

    /**
     * Bound to the main looper, so posted outcomes run on the UI thread whichever thread calls
     * requestToken.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    void requestToken(String url, PaymentParams params, PaymentView view) {
        new Thread(() -> {
            Runnable outcome;
            HttpURLConnection connection = null;
            try {
                connection = HttpsClient.openConnection(url, params.getTransactionData());
                // Any other status, such as 400 or 500, becomes onUnknownError without the body
                // being read.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    StringBuilder body = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        // Lines are joined without their line breaks, which the JSON parser does
                        // not need.
                        for (String line; (line = reader.readLine()) != null; ) {
                            body.append(line);
                        }
                    }
                    // The body must be an object whose data object holds a token string. A missing
                    // key or non-JSON text throws JSONException, which ends in onUnknownError.
                    String token = new JSONObject(body.toString()).getJSONObject("data").getString("token");
                    outcome = () -> view.onTokenReceived(token);
                } else {
                    outcome = view::onUnknownError;
                }
            } catch (IOException e) {
                // Failures while connecting or reading map to onConnectionError.
                outcome = view::onConnectionError;
            } catch (JSONException e) {
                outcome = view::onUnknownError;
            } finally {
                // Disconnect runs on each handled path, after the body has been read.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            mainHandler.post(outcome);
        }).start();
    }
}

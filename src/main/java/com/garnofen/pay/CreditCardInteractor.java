/*
 * Validates card fields and sends a card payment request. authoriseRequest fills placeholder
 * tokens in a payload template taken from the map with the card values, then posts it on a
 * background AsyncTask to the configured payment URL plus a fixed path. The result reaches the
 * listener from onPostExecute: onConnectionError when the result carries an IOException, onNext
 * otherwise. The validation methods are standalone checks that CreditCardPresenter calls before it
 * asks for a request.
 */
package com.garnofen.pay;

import android.os.AsyncTask;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CreditCardInteractor {
    private final PaymentConfig paymentConfig;
    /**
     * Upper bound of the CVC length; isValidCVCNumber accepts exactly this value or one less, so 3
     * or 4 characters.
     */
    private static final int CARD_CVC_TOTAL_SYMBOLS = 4;
    private static final String POST_API = "/cartrawlerpay/json?sec=true&type=OTA_VehResRQ";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClientManager okHttpClientManager;
    /**
     * Placeholder tokens that authoriseRequest substitutes in the payload template; each replace
     * call changes every occurrence of its token.
     */
    private static final String CARDCODE = "[CARDCODE]";
    private static final String EXPIREDATE = "[EXPIREDATE]";
    private static final String SERIESCODE = "[SERIESCODE]";
    private static final String CARDNUMBER = "[CARDNUMBER]";
    private static final String CARDHOLDERNAME = "[CARDHOLDERNAME]";

    public CreditCardInteractor(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
        okHttpClientManager = new OkHttpClientManager(paymentConfig);
    }

    public void authoriseRequest(CreditCardEventListenerInterface subject, HashMap<String, String> hashMap) {
        // The map must hold an expiry of at least three characters, because a null value or a
        // shorter string throws here, before the null checks below run.
        StringBuilder sb = new StringBuilder(hashMap.get("CARD_EXPIRY_DATE"));
        // Removes the divider at index 2 of the MM/YY text, so "07/25" is sent as "0725".
        sb.deleteCharAt(2);
        String cardtype = hashMap.get("CARD_TYPE");
        String cvc = hashMap.get("CARD_CCV");
        String carnumber = hashMap.get("CARD_NUMBER");
        String cardholdername = hashMap.get("CARD_HOLDER_NAME");
        String payload = hashMap.get("PAYLOAD");
        // If any of these values is missing, nothing is sent and the listener receives no
        // callback.
        if (cardtype != null && cvc != null && carnumber != null && cardholdername != null && payload != null) {
            payload = payload.replace(CARDCODE, cardtype)
                    .replace(EXPIREDATE, sb)
                    .replace(SERIESCODE, cvc)
                    .replace(CARDNUMBER, carnumber)
                    .replace(CARDHOLDERNAME, cardholdername);
            // The post runs in doInBackground, off the main thread, and the listener is notified
            // from onPostExecute.
            new HttpAsyncTask(subject).execute(payload);
        }
    }

    public boolean isValidCVCNumber(String cvc) {
        // Checks the length only, not that the characters are digits.
        return (cvc.length() == CARD_CVC_TOTAL_SYMBOLS - 1 || cvc.length() == CARD_CVC_TOTAL_SYMBOLS);
    }

    public boolean isValidCardHolderName(String cardHolderName) {
        // Any non-empty name passes.
        return (cardHolderName.length() > 0);
    }

    public boolean isValidDate(String date) {
        try {
            DateFormat formatter = new SimpleDateFormat("MM/yy");
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            formatter.setLenient(false);
            Date currentDate = new Date();
            Date expirationDate = formatter.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expirationDate);
            // The parsed value is midnight on the first day of the expiry month, and adding a
            // month moves it to the first day of the next month. So "07/25" stays valid until
            // month 08 of that year begins.
            calendar.add(Calendar.MONTH, 1);
            expirationDate = calendar.getTime();
            return expirationDate.after(currentDate);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Luhn checksum: after the reverse, digits at even indexes (odd positions from the right) are
     * added as they are and the others are doubled. For example "79927398713" sums to 70, which is
     * divisible by 10, so it passes.
     */
    public boolean luhnTest(String cardNumber) {
        StringBuffer digitsOnly = new StringBuffer(cardNumber);
        digitsOnly.reverse();
        cardNumber = digitsOnly.toString();
        int sum = 0;
        int digit = 0;
        int k = 0;
        for (int i = 0; i < cardNumber.length(); i++) {
            k = 0;
            digit = Character.digit(cardNumber.charAt(i), 10);
            if (i % 2 == 0) {
                k += digit;
            } else {
                k += (digit * 2);
                // Doubling 5 to 9 gives 10 to 18, and subtracting 9 equals adding the two digits
                // of the product, e.g. 7 doubles to 14, which counts as 5.
                if (digit >= 5)
                    k -= 9;
            }
            sum += k;
        }
        return sum % 10 == 0;
    }

    /**
     * Posts the payload and turns the HTTP outcome into a CreditCardResponse; as an AsyncTask,
     * each instance can be executed once.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, CreditCardResponse> {
        CreditCardEventListenerInterface subject;
        Response response;

        public HttpAsyncTask(CreditCardEventListenerInterface subject) {
            this.subject = subject;
        }

        @Override
        protected void onPreExecute() {

        }

        // Sends the booking payload on a background thread.
        @Override
        protected CreditCardResponse doInBackground(String... bookRequest) {
            // Only the first argument is sent; authoriseRequest passes exactly one.
            String payload = bookRequest[0];
            RequestBody body = RequestBody.create(JSON, payload);

            Request request = new Request.Builder()
                    .url(paymentConfig.getPaymentUrl() + POST_API)
                    .post(body)
                    .build();
            try {
                // The call blocks this background thread; a network failure returns a response
                // carrying the IOException.
                response = okHttpClientManager.createOkHttpClient().newCall(request).execute();
            } catch (IOException e) {
                return new CreditCardResponse(false, e);
            }
            int http_code = response.code();
            try {
                // Only status 200 counts as success; any other status still passes its body along,
                // with success false.
                if (http_code == 200) {
                    return new CreditCardResponse(true, http_code, response.body().string());
                } else {
                    return new CreditCardResponse(false, http_code, response.body().string());
                }
            } catch (IOException e) {
                return new CreditCardResponse(false, e);
            }
        }

        @Override
        protected void onPostExecute(CreditCardResponse result) {
            // Results carrying an IOException, from the call or from reading the body, go to
            // onConnectionError; every other result, including non-200 statuses, goes to onNext.
            if (result.throwable instanceof IOException) {
                subject.onConnectionError();
            } else {
                subject.onNext(result);
            }
        }
    }

}

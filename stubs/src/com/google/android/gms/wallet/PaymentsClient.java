// Stand-in for com.google.android.gms:play-services-wallet (not served): there is no Google Pay sheet here, so
// loadPaymentData answers as if the user closed the sheet without paying, unless a test has set the payment
// data the sheet should return (setPaymentDataForTest).
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static PaymentData testPaymentData;

    final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    /** Sets what the next payment sheets answer: the given payment data, or null for "closed without paying". */
    public static void setPaymentDataForTest(PaymentData paymentData) {
        testPaymentData = paymentData;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (testPaymentData != null) {
            return Tasks.forResult(testPaymentData);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }
}
